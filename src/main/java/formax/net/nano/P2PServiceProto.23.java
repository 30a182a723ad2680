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
 * The interface only groups the message classes under one name and declares no methods.
 */
public interface P2PServiceProto {

	final public static class TreasureInfo extends ParcelableMessageNano {
	    
        /**
         * Parcel support goes through the message's serialized bytes, so fields reach another
         * process only if writeTo emits them.
         */
        public static final Parcelable.Creator<TreasureInfo> CREATOR =
                new ParcelableMessageNanoCreator<TreasureInfo>(
                        TreasureInfo.class);
        /**
         * The field is volatile so the double-checked lazy init below publishes the fully created
         * array to other threads.
         */
        private static volatile TreasureInfo[] _emptyArray;
	
        /**
         * One zero-length array is shared by all callers. It has no slots, so sharing it exposes
         * no mutable state.
         */
        public static TreasureInfo[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TreasureInfo[0];
                        }
                    }
                }
                return _emptyArray;
            }
	
		private  int bitField0_ = 0;
	
		private  long treasureId_ = 0L;
		public long getTreasureId() {
			return treasureId_;
		}
		/**
		 * Setting any value, including 0, marks the field present. Only clearTreasureId removes it
		 * from the output.
		 */
		public TreasureInfo setTreasureId(long treasureId_) {
			this.treasureId_ = treasureId_;
			this.bitField0_ |= 0x00000001;
			return this;
		}
		public boolean hasTreasureId() {
			return (bitField0_ & 0x00000001) !=0;
		}
		public TreasureInfo clearTreasureId() {
			this.treasureId_ = 0L;
			this.bitField0_ &= ~0x00000001;
			return this;
		}
		
		private  String urlPic_ = "";
		public String getUrlPic() {
			return urlPic_;
		}
		public TreasureInfo setUrlPic(String urlPic_) {
			// Null is rejected, since the empty string is the unset default. To mark the field
			// absent, use clearUrlPic instead.
			if (urlPic_ == null) {
				throw new NullPointerException();
			}
			this.urlPic_ = urlPic_;
			this.bitField0_ |= 0x00000002;
			return this;
		}
		public boolean hasUrlPic() {
			return (bitField0_ & 0x00000002) !=0;
		}
		public TreasureInfo clearUrlPic() {
			this.urlPic_ = "";
			this.bitField0_ &= ~0x00000002;
			return this;
		}
		
		private  String money_ = "";
		public String getMoney() {
			return money_;
		}
		public TreasureInfo setMoney(String money_) {
			if (money_ == null) {
				throw new NullPointerException();
			}
			this.money_ = money_;
			this.bitField0_ |= 0x00000004;
			return this;
		}
		public boolean hasMoney() {
			return (bitField0_ & 0x00000004) !=0;
		}
		public TreasureInfo clearMoney() {
			this.money_ = "";
			this.bitField0_ &= ~0x00000004;
			return this;
		}
		
		private  String profit_ = "";
		public String getProfit() {
			return profit_;
		}
		public TreasureInfo setProfit(String profit_) {
			if (profit_ == null) {
				throw new NullPointerException();
			}
			this.profit_ = profit_;
			this.bitField0_ |= 0x00000008;
			return this;
		}
		public boolean hasProfit() {
			return (bitField0_ & 0x00000008) !=0;
		}
		public TreasureInfo clearProfit() {
			this.profit_ = "";
			this.bitField0_ &= ~0x00000008;
			return this;
		}
		
		private  String time_ = "";
		public String getTime() {
			return time_;
		}
		public TreasureInfo setTime(String time_) {
			if (time_ == null) {
				throw new NullPointerException();
			}
			this.time_ = time_;
			this.bitField0_ |= 0x00000010;
			return this;
		}
		public boolean hasTime() {
			return (bitField0_ & 0x00000010) !=0;
		}
		public TreasureInfo clearTime() {
			this.time_ = "";
			this.bitField0_ &= ~0x00000010;
			return this;
		}
		
		private  String number_ = "";
		public String getNumber() {
			return number_;
		}
		public TreasureInfo setNumber(String number_) {
			if (number_ == null) {
				throw new NullPointerException();
			}
			this.number_ = number_;
			this.bitField0_ |= 0x00000020;
			return this;
		}
		public boolean hasNumber() {
			return (bitField0_ & 0x00000020) !=0;
		}
		public TreasureInfo clearNumber() {
			this.number_ = "";
			this.bitField0_ &= ~0x00000020;
			return this;
		}
		
		private  String title_ = "";
		public String getTitle() {
			return title_;
		}
		public TreasureInfo setTitle(String title_) {
			if (title_ == null) {
				throw new NullPointerException();
			}
			this.title_ = title_;
			this.bitField0_ |= 0x00000040;
			return this;
		}
		public boolean hasTitle() {
			return (bitField0_ & 0x00000040) !=0;
		}
		public TreasureInfo clearTitle() {
			this.title_ = "";
			this.bitField0_ &= ~0x00000040;
			return this;
		}
		
		private  String remark_ = "";
		public String getRemark() {
			return remark_;
		}
		public TreasureInfo setRemark(String remark_) {
			if (remark_ == null) {
				throw new NullPointerException();
			}
			this.remark_ = remark_;
			this.bitField0_ |= 0x00000080;
			return this;
		}
		public boolean hasRemark() {
			return (bitField0_ & 0x00000080) !=0;
		}
		public TreasureInfo clearRemark() {
			this.remark_ = "";
			this.bitField0_ &= ~0x00000080;
			return this;
		}
		
		private  String tag_ = "";
		public String getTag() {
			return tag_;
		}
		public TreasureInfo setTag(String tag_) {
			if (tag_ == null) {
				throw new NullPointerException();
			}
			this.tag_ = tag_;
			this.bitField0_ |= 0x00000100;
			return this;
		}
		public boolean hasTag() {
			return (bitField0_ & 0x00000100) !=0;
		}
		public TreasureInfo clearTag() {
			this.tag_ = "";
			this.bitField0_ &= ~0x00000100;
			return this;
		}
		
		private  String moneyRemark_ = "";
		public String getMoneyRemark() {
			return moneyRemark_;
		}
		public TreasureInfo setMoneyRemark(String moneyRemark_) {
			if (moneyRemark_ == null) {
				throw new NullPointerException();
			}
			this.moneyRemark_ = moneyRemark_;
			this.bitField0_ |= 0x00000200;
			return this;
		}
		public boolean hasMoneyRemark() {
			return (bitField0_ & 0x00000200) !=0;
		}
		public TreasureInfo clearMoneyRemark() {
			this.moneyRemark_ = "";
			this.bitField0_ &= ~0x00000200;
			return this;
		}
		
		private  String timeRemark_ = "";
		public String getTimeRemark() {
			return timeRemark_;
		}
		public TreasureInfo setTimeRemark(String timeRemark_) {
			if (timeRemark_ == null) {
				throw new NullPointerException();
			}
			this.timeRemark_ = timeRemark_;
			this.bitField0_ |= 0x00000400;
			return this;
		}
		public boolean hasTimeRemark() {
			return (bitField0_ & 0x00000400) !=0;
		}
		public TreasureInfo clearTimeRemark() {
			this.timeRemark_ = "";
			this.bitField0_ &= ~0x00000400;
			return this;
		}
		
		private  String numberRemark_ = "";
		public String getNumberRemark() {
			return numberRemark_;
		}
		public TreasureInfo setNumberRemark(String numberRemark_) {
			if (numberRemark_ == null) {
				throw new NullPointerException();
			}
			this.numberRemark_ = numberRemark_;
			this.bitField0_ |= 0x00000800;
			return this;
		}
		public boolean hasNumberRemark() {
			return (bitField0_ & 0x00000800) !=0;
		}
		public TreasureInfo clearNumberRemark() {
			this.numberRemark_ = "";
			this.bitField0_ &= ~0x00000800;
			return this;
		}
		
	
		public TreasureInfo() {
			super();
			// The constructor relies on clear() to set all defaults, so any new field must be
			// reset there as well.
			clear();
		}
	
		public TreasureInfo clear() {
			// Resetting the bits makes every has*() return false and keeps writeTo from emitting
			// any field.
			bitField0_  = 0;
			
			treasureId_ = 0L;
			urlPic_ = "";
			money_ = "";
			profit_ = "";
			time_ = "";
			number_ = "";
			title_ = "";
			remark_ = "";
			tag_ = "";
			moneyRemark_ = "";
			timeRemark_ = "";
			numberRemark_ = "";
			
			// -1 marks the serialized size as not yet computed, so the next size query recomputes
			// it.
			cachedSize = -1;
			return this;
		}
	
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        
			// Only fields whose presence bit is set are written, in ascending field-number order.
			// A field set to its default value through a setter is still sent.
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt64(1, treasureId_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(2, urlPic_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeString(3, money_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				output.writeString(4, profit_);
			}
			if ((bitField0_ & 0x00000010) != 0) {
				output.writeString(5, time_);
			}
			if ((bitField0_ & 0x00000020) != 0) {
				output.writeString(6, number_);
			}
			if ((bitField0_ & 0x00000040) != 0) {
				output.writeString(7, title_);
			}
			if ((bitField0_ & 0x00000080) != 0) {
				output.writeString(8, remark_);
			}
			if ((bitField0_ & 0x00000100) != 0) {
				output.writeString(9, tag_);
			}
			if ((bitField0_ & 0x00000200) != 0) {
				output.writeString(10, moneyRemark_);
			}
			if ((bitField0_ & 0x00000400) != 0) {
				output.writeString(11, timeRemark_);
			}
			if ((bitField0_ & 0x00000800) != 0) {
				output.writeString(12, numberRemark_);
			}
			
			super.writeTo(output);
		}
	
		@Override
		protected int computeSerializedSize() {
			// This sum must cover exactly the fields writeTo emits, under the same conditions. Any
			// field added to one method must be added to the other, or the length prefixes of
			// enclosing messages will be wrong.
			int size = super.computeSerializedSize();
			
			if ((bitField0_ & 0x00000001) != 0) {
				// A negative treasureId is encoded as a 10-byte varint, plus its 1-byte tag.
				size += CodedOutputByteBufferNano.computeInt64Size(1, treasureId_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2, urlPic_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(3, money_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(4, profit_);
			}
			if ((bitField0_ & 0x00000010) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(5, time_);
			}
			if ((bitField0_ & 0x00000020) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(6, number_);
			}
			if ((bitField0_ & 0x00000040) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(7, title_);
			}
			if ((bitField0_ & 0x00000080) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(8, remark_);
			}
			if ((bitField0_ & 0x00000100) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(9, tag_);
			}
			if ((bitField0_ & 0x00000200) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(10, moneyRemark_);
			}
			if ((bitField0_ & 0x00000400) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(11, timeRemark_);
			}
			if ((bitField0_ & 0x00000800) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(12, numberRemark_);
			}
			
			return size;
		}
	
		@Override
		public TreasureInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
			
			while (true) {
				int tag = input.readTag();
				// Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a
				// varint, 18 is field 2 as length-delimited, and 810 is field 101 (808 + 2).
				switch (tag) {
				// A tag of 0 means the input is exhausted.
				case 0:
					return this;
				default:
					// A false return marks an end-group tag and stops parsing this message. Any
					// other unrecognised field is skipped, not stored here, so writing this object
					// back out leaves it out.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				// Case order in the switch does not matter; the default branch only runs for tags
				// not listed.
				case 8: // 1	treasureId
					treasureId_ = input.readInt64();
					this.bitField0_ |= 0x00000001;
					break;
				case 18: // 2	urlPic
					urlPic_ = input.readString();
					this.bitField0_ |= 0x00000002;
					break;
				case 26: // 3	money
					money_ = input.readString();
					this.bitField0_ |= 0x00000004;
					break;
				case 34: // 4	profit
					profit_ = input.readString();
					this.bitField0_ |= 0x00000008;
					break;
				case 42: // 5	time
					time_ = input.readString();
					this.bitField0_ |= 0x00000010;
					break;
				case 50: // 6	number
					number_ = input.readString();
					this.bitField0_ |= 0x00000020;
					break;
				case 58: // 7	title
					title_ = input.readString();
					this.bitField0_ |= 0x00000040;
					break;
				case 66: // 8	remark
					remark_ = input.readString();
					this.bitField0_ |= 0x00000080;
					break;
				case 74: // 9	tag
					tag_ = input.readString();
					this.bitField0_ |= 0x00000100;
					break;
				case 82: // 10	moneyRemark
					moneyRemark_ = input.readString();
					this.bitField0_ |= 0x00000200;
					break;
				case 90: // 11	timeRemark
					timeRemark_ = input.readString();
					this.bitField0_ |= 0x00000400;
					break;
				case 98: // 12	numberRemark
					numberRemark_ = input.readString();
					this.bitField0_ |= 0x00000800;
					break;
				}
			}
		}
	
		/**
		 * Parsing a byte array starts from a fresh instance. Malformed data surfaces as
		 * InvalidProtocolBufferNanoException.
		 */
		public static TreasureInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new TreasureInfo(), data);
		}
	
		/**
		 * Reading continues until tag 0 or an end-group tag, so the stream must hold only this
		 * message.
		 */
		public static TreasureInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new TreasureInfo().mergeFrom(input);
		}
	}

    final public static class TreasureListRequest extends ParcelableMessageNano {

        public static final Parcelable.Creator<TreasureListRequest> CREATOR =
                new ParcelableMessageNanoCreator<TreasureListRequest>(
                        TreasureListRequest.class);
        private static volatile TreasureListRequest[] _emptyArray;

        public static TreasureListRequest[] emptyArray() {

                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new TreasureListRequest[0];
                        }
                    }
                }
                return _emptyArray;
            }

        private  int bitField0_ = 0;

        /**
         * batchNum and startIndex are plain int32 values with no range checks here; any int,
         * negative included, is accepted and sent.
         */
        private  int batchNum_ = 0;
        public int getBatchNum() {
            return batchNum_;
        }
        public TreasureListRequest setBatchNum(int batchNum_) {
            this.batchNum_ = batchNum_;
            this.bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasBatchNum() {
            return (bitField0_ & 0x00000001) !=0;
        }
        public TreasureListRequest clearBatchNum() {
            this.batchNum_ = 0;
            this.bitField0_ &= ~0x00000001;
            return this;
        }

        private  int startIndex_ = 0;
        public int getStartIndex() {
            return startIndex_;
        }
        public TreasureListRequest setStartIndex(int startIndex_) {
            this.startIndex_ = startIndex_;
            this.bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasStartIndex() {
            return (bitField0_ & 0x00000002) !=0;
        }
        public TreasureListRequest clearStartIndex() {
            this.startIndex_ = 0;
            this.bitField0_ &= ~0x00000002;
            return this;
        }

        /**
         * Presence is tracked by null rather than a bit. Field number 101 needs a two-byte tag on
         * the wire.
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo = null; // 101

        public TreasureListRequest() {
            super();
            clear();
        }

        public TreasureListRequest clear() {
            bitField0_  = 0;

            batchNum_ = 0;
            startIndex_ = 0;
            this.terminalInfo = null;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            if ((bitField0_ & 0x00000001) != 0) {
                // Negative int32 values are sign-extended and take 10 bytes on the wire.
                output.writeInt32(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, startIndex_);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, startIndex_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }

            return size;
        }

        @Override
        public TreasureListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8: // 1	batchNum
                    batchNum_ = input.readInt32();
                    this.bitField0_ |= 0x00000001;
                    break;
                case 16: // 2	startIndex
                    startIndex_ = input.readInt32();
                    this.bitField0_ |= 0x00000002;
                    break;
                case 810: // 101	terminalInfo
                    // An existing nested message is reused, so a second field-101 entry merges
                    // into the first rather than replacing it.
                    if (this.terminalInfo == null) {
                        this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                    }
                    input.readMessage(this.terminalInfo);
                    break;
                }
            }
        }

        public static TreasureListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TreasureListRequest(), data);
        }

        public static TreasureListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TreasureListRequest().mergeFrom(input);
        }
    }

  final public static class TreasureListReturn extends ParcelableMessageNano {

      public static final Parcelable.Creator<TreasureListReturn> CREATOR =
              new ParcelableMessageNanoCreator<TreasureListReturn>(
                      TreasureListReturn.class);
      private static volatile TreasureListReturn[] _emptyArray;

      public static TreasureListReturn[] emptyArray() {

              if (_emptyArray == null) {
                  synchronized (
                          InternalNano.LAZY_INIT_LOCK) {
                      if (_emptyArray == null) {
                          _emptyArray = new TreasureListReturn[0];
                      }
                  }
              }
              return _emptyArray;
          }

      /**
       * Nested message fields use null to mean absent; there is no has/clear pair for them.
       */
      public ProxyServiceCommon.StatusInfo statusInfo = null; // 1

      /**
       * The default is the shared empty array, not null. writeTo and mergeFrom also accept null,
       * and null elements are skipped when writing.
       */
      public TreasureInfo[] treasureInfo = TreasureInfo.emptyArray(); // 2

      public boolean hasMore = false; // 3

      public TreasureListReturn() {
          super();
          clear();
      }

      public TreasureListReturn clear() {

          statusInfo = null;
          // Clearing drops any parsed elements by pointing back at the shared empty array.
          treasureInfo = TreasureInfo.emptyArray();
          hasMore = false;

          cachedSize = -1;
          return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {

          if (this.statusInfo != null) {
              output.writeMessage(1, this.statusInfo);
          }
          // Each element is written as its own field-2 entry, with no packing.
          if (this.treasureInfo != null && this.treasureInfo.length > 0) {
              for (int i = 0; i < this.treasureInfo.length; ++i) {
                  TreasureInfo element = this.treasureInfo[i];
                  if (element != null) {
                      output.writeMessage(2, element);
                  }
              }
          }
          // hasMore has no presence bit and is always written, even when false. Absent and false
          // cannot be told apart after parsing, and every message carries this 2-byte field: one
          // tag byte (24) and one value byte.
          output.writeBool(3, this.hasMore);

          super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
          int size = super.computeSerializedSize();

          if (this.statusInfo != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
          }
          if (this.treasureInfo != null && this.treasureInfo.length > 0) {
              for (int i = 0; i < this.treasureInfo.length; ++i) {
                  TreasureInfo element = this.treasureInfo[i];
                  if (element != null) {
                      size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                  }
              }
          }
          size +=  CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);

          return size;
      }

      @Override
      public TreasureListReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {

          while (true) {
              int tag = input.readTag();
              switch (tag) {
              case 0:
                  return this;
              default:
                  if (!WireFormatNano.parseUnknownField(input, tag)) {
                      return this;
                  }
                  break;
              case 10: // 1	statusInfo
                  // As with terminalInfo, repeated field-1 entries merge into one StatusInfo.
                  if (this.statusInfo == null) {
                      this.statusInfo = new ProxyServiceCommon.StatusInfo();
                  }
                  input.readMessage(this.statusInfo);
                  break;
              case 18: // 2	treasureInfo
                  // The count covers the tag just read plus every directly following tag-18 entry,
                  // and the stream is left where it was. So idx2 is at least 1, and the last slot
                  // of temp2 always exists.
                  int idx2 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                  // New elements are appended after any already held, so merging twice accumulates
                  // entries. For example, 2 held plus 3 incoming gives an array of 5.
                  int size2 =  (this.treasureInfo == null ? 0 : this.treasureInfo.length);
                  TreasureInfo[] temp2 = new TreasureInfo[size2 + idx2];
                  if (size2 != 0) {
                      System.arraycopy(this.treasureInfo, 0, temp2, 0, size2);
                  }
                  // Every element but the last consumes the tag that follows it, which is known to
                  // be 18. The last one leaves its following tag for the outer loop's readTag, so
                  // that tag is not lost or read twice.
                  for (; size2 < temp2.length - 1; ++size2) {
                      temp2[size2] = new TreasureInfo();
                      input.readMessage(temp2[size2]);
                      input.readTag();
                  }
                  // Last one without readTag.
                  temp2[size2] = new TreasureInfo();
                  input.readMessage(temp2[size2]);
                  this.treasureInfo = temp2;
                  break;
              case 24: // 3	hasMore
                    // A repeated hasMore on the wire simply overwrites the earlier value; the last
                    // one wins.
                    this.hasMore = input.readBool();
                    break;
              }
          }
      }

      public static TreasureListReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new TreasureListReturn(), data);
      }

      public static TreasureListReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new TreasureListReturn().mergeFrom(input);
      }
  }

}
