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
 * Holds the nano protobuf message classes for this service; each class can also be passed through
 * a Parcel via its CREATOR.
 */
public interface IntegralServiceProto {

    /**
     * Request message carrying the session (field 1) and terminal info (field 101), both optional
     * sub-messages where null means absent.
     */
    public static final class LifeActivityRequest extends
            ParcelableMessageNano {

        private static volatile LifeActivityRequest[] _emptyArray;

        public static final Parcelable.Creator<LifeActivityRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(LifeActivityRequest.class);

        /**
         * Returns one shared zero-length array, so callers can use it as a default instead of
         * allocating.
         */
        public static LifeActivityRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeActivityRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public LifeActivityRequest() {
            clear();
        }

        public LifeActivityRequest clear() {
            session = null;
            terminalInfo = null;
            // A negative cached size marks the serialized size as not yet computed, so any change
            // made through clear() is measured again.
            cachedSize = -1;
            return this;
        }

        /**
         * Null sub-messages are skipped, so an unset field costs no bytes on the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (session != null) {
                output.writeMessage(1, session);
            }
            if (this.terminalInfo != null) {
              output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo, or the computed size will not match the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        session);
            }
            if (this.terminalInfo != null) {
              // Field number 101 needs a two-byte tag, and computeMessageSize counts it.
              size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public LifeActivityRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | type; here every
                // known field is length-delimited (type 2).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the merge normally.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so newer senders stay readable; a false
                        // result means an end-group tag was read, so parsing of this message
                        // stops.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing sub-message is reused, so a repeated occurrence of the field
                        // merges into it instead of replacing it.
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 810 = (101 << 3) | 2, which is field 101 as a length-delimited message.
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
         * Wraps the bytes in a fresh message; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static LifeActivityRequest parseFrom(
                byte[] data)
              throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeActivityRequest(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the stream must hold only this message.
         */
        public static LifeActivityRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeActivityRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Item message whose string fields track presence in bitField0_ separately from their values.
     */
    public static final class LifeSecKill extends
            ParcelableMessageNano {

		private static volatile LifeSecKill[] _emptyArray;

		public static final Parcelable.Creator<LifeSecKill> CREATOR =
				new ParcelableMessageNanoCreator<>(LifeSecKill.class);

		public static LifeSecKill[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeSecKill[0];
					}
				}
			}
			return _emptyArray;
		}

        /**
         * Presence bits: 0x1 title, 0x2 imageUrl, 0x4 promotion, 0x8 schemaUrl, 0x10 price.
         */
        private int bitField0_;
        private String title_;
        private String imageUrl_;
        private String promotion_;
        private String schemaUrl_;
        private String price_;
        public LifeSeckillTime seckillTime;

        public String getTitle() {
            return title_;
        }
        public LifeSecKill setTitle(String value) {
            // Null is rejected so the getters never return null; they return "" when unset.
            if (value == null) {
              throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x1;
            return this;
        }
        public boolean hasTitle() {
            return (bitField0_ & 0x1) != 0;
        }
        /**
         * Resets to "" and drops the presence bit, so the field is no longer written.
         */
        public LifeSecKill clearTitle() {
            title_ = "";
            bitField0_ = (~0x1) & bitField0_;
            return this;
        }

        public String getImageUrl() {
            return imageUrl_;
        }
        public LifeSecKill setImageUrl(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            imageUrl_ = value;
            bitField0_ |= 0x2;
            return this;
        }
        public boolean hasImageUrl() {
            return (bitField0_ & 0x2) != 0;
        }
        public LifeSecKill clearImageUrl() {
            imageUrl_ = "";
            bitField0_ = (~0x2) & bitField0_;
            return this;
        }

        public String getPromotion() {
            return promotion_;
        }
        public LifeSecKill setPromotion(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            promotion_ = value;
            bitField0_ |= 0x4;
            return this;
        }
        public boolean hasPromotion() {
            return (bitField0_ & 0x4) != 0;
        }
        public LifeSecKill clearPromotion() {
            promotion_ = "";
            bitField0_ = (~0x4) & bitField0_;
            return this;
        }

        public String getSchemaUrl() {
            return schemaUrl_;
        }
        public LifeSecKill setSchemaUrl(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            schemaUrl_ = value;
            bitField0_ |= 0x8;
            return this;
        }
        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x8) != 0;
        }
        public LifeSecKill clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ = (~0x8) & bitField0_;
            return this;
        }

        public String getPrice() {
            return price_;
        }
        public LifeSecKill setPrice(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            price_ = value;
            bitField0_ |= 0x10;
            return this;
        }
        public boolean hasPrice() {
            return (bitField0_ & 0x10) != 0;
        }
        public LifeSecKill clearPrice() {
            price_ = "";
            bitField0_ = (~0x10) & bitField0_;
            return this;
        }

        public LifeSecKill() {
            clear();
        }

        public LifeSecKill clear() {
            title_ = "";
            imageUrl_ = "";
            promotion_ = "";
            schemaUrl_ = "";
            price_ = "";
            seckillTime = null;
            bitField0_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The presence bit, not the value, decides output: a field set to "" is still written.
            if ((bitField0_ & 0x1) != 0) {
                output.writeString(1, title_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, imageUrl_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeString(3, promotion_);
            }
            if ((bitField0_ & 0x8) != 0) {
                output.writeString(4, schemaUrl_);
            }
            if ((bitField0_ & 0x10) != 0) {
                output.writeString(5, price_);
            }
            if (this.seckillTime !=  null) {
                output.writeMessage(6, this.seckillTime);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, imageUrl_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, promotion_);
            }
            if ((bitField0_ & 0x8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, schemaUrl_);
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, price_);
            }
            // seckillTime has no presence bit; null alone means absent.
            if (this.seckillTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                    this.seckillTime);
              }
            return size;
        }

        @Override
        public LifeSecKill mergeFrom(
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
                    // Tags 10, 18, 26, 34, 42 are fields 1 to 5 as strings, for example 18 = (2 <<
                    // 3) | 2.
                    case 10: {
                        title_ = input.readString();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        imageUrl_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        promotion_ = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 34: {
                        schemaUrl_ = input.readString();
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 42: {
                        price_ = input.readString();
                        bitField0_ |= 0x10;
                        break;
                    }
                    // 50 = (6 << 3) | 2; repeated occurrences merge into one seckillTime.
                    case 50: {
                        if (this.seckillTime == null) {
                          this.seckillTime = new LifeSeckillTime();
                        }
                        input.readMessage(this.seckillTime);
                        break;
                    }
                }
            }
        }

        public static LifeSecKill parseFrom(
                byte[] data)
              throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeSecKill(), data);
        }

        public static LifeSecKill parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeSecKill()
                    .mergeFrom(input);
        }
    }
    
    /**
     * Response message with status, text fields and a repeated list of LifeSecKill items.
     */
    public static final class LifeActivityReturn extends
    		ParcelableMessageNano {
		
		private static volatile LifeActivityReturn[] _emptyArray;

		public static final Parcelable.Creator<LifeActivityReturn> CREATOR =
				new ParcelableMessageNanoCreator<>(LifeActivityReturn.class);
		
		public static LifeActivityReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeActivityReturn[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Presence bits: 0x1 title, 0x2 promotion, 0x4 lotteryUrl, 0x8 lotteryTitle, 0x10
		 * lotteryPromotion, 0x20 lotteryImageUrl.
		 */
		private int bitField0_;
		private String title_;
		private String promotion_;
		private String lotteryUrl_;
		private String lotteryTitle_;
		private String lotteryImageUrl_;
		private String lotteryPromotion_;
		/**
		 * Repeated field 8; clear() sets it to the shared empty array, and null entries are
		 * skipped when writing and sizing.
		 */
		public LifeSecKill[] secondKill;
		
		public ProxyServiceCommon.StatusInfo statusInfo;
		
		public String getTitle() {
			return title_;
		}
		
		public LifeActivityReturn setTitle(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			title_ = value;
			bitField0_ |= 0x1;
			return this;
		}
		
		public boolean hasTitle() {
			return (bitField0_ & 0x1) != 0;
		}
		
		public LifeActivityReturn clearTitle() {
			title_ = "";
			bitField0_ = (~0x1) & bitField0_;
			return this;
		}
		
		public String getPromotion() {
			return promotion_;
		}
		
		public LifeActivityReturn setPromotion(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			promotion_ = value;
			bitField0_ |= 0x2;
			return this;
		}
		
		public boolean hasPromotion() {
			return (bitField0_ & 0x2) != 0;
		}
		
		public LifeActivityReturn clearPromotion() {
			promotion_ = "";
			bitField0_ = (~0x2) & bitField0_;
			return this;
		}
		
		public String getLotteryUrl() {
			return lotteryUrl_;
		}
		
		public LifeActivityReturn setLotteryUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			lotteryUrl_ = value;
			bitField0_ |= 0x4;
			return this;
		}
		
		public boolean hasLotteryUrl() {
			return (bitField0_ & 0x4) != 0;
		}
		
		public LifeActivityReturn clearLotteryUrl() {
			lotteryUrl_ = "";
			bitField0_ = (~0x4) & bitField0_;
			return this;
		}
		
		public String getLotteryTitle() {
			return lotteryTitle_;
		}
		
		public LifeActivityReturn setLotteryTitle(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			lotteryTitle_ = value;
			bitField0_ |= 0x8;
			return this;
		}
		
		public boolean hasLotteryTitle() {
			return (bitField0_ & 0x8) != 0;
		}
		
		public LifeActivityReturn clearLotteryTitle() {
			lotteryTitle_ = "";
			bitField0_ = (~0x8) & bitField0_;
			return this;
		}
		
		public String getLotteryPromotion() {
			return lotteryPromotion_;
		}
		
		public LifeActivityReturn setLotteryPromotion(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			lotteryPromotion_ = value;
			bitField0_ |= 0x10;
			return this;
		}
		
		public boolean hasLotteryPromotion() {
			return (bitField0_ & 0x10) != 0;
		}
		
		public LifeActivityReturn clearLotteryPromotion() {
			lotteryPromotion_ = "";
			bitField0_ = (~0x10) & bitField0_;
			return this;
		}
		
		public String getLotteryImageUrl() {
			return lotteryImageUrl_;
		}
		
		public LifeActivityReturn setLotteryImageUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			lotteryImageUrl_ = value;
			bitField0_ |= 0x20;
			return this;
		}
		
		public boolean hasLotteryImageUrl() {
			return (bitField0_ & 0x20) != 0;
		}
		
		public LifeActivityReturn clearLotteryImageUrl() {
			lotteryImageUrl_ = "";
			bitField0_ = (~0x20) & bitField0_;
			return this;
		}
		
		public LifeActivityReturn() {
			clear();
		}
		
		public LifeActivityReturn clear() {
			statusInfo = null;
			title_ = "";
			promotion_ = "";
			lotteryUrl_ = "";
			lotteryTitle_ = "";
			lotteryPromotion_ = "";
			lotteryImageUrl_ = "";
			// The shared empty array stands for "no items" and must not be written into, since
			// every message shares it.
			secondKill = LifeSecKill.emptyArray();
			bitField0_ = 0;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (statusInfo != null) {
				output.writeMessage(1, statusInfo);
			}
			if ((bitField0_ & 0x1) != 0) {
				output.writeString(2, title_);
			}
			if ((bitField0_ & 0x2) != 0) {
                output.writeString(3, promotion_);
            }
			if ((bitField0_ & 0x4) != 0) {
                output.writeString(4, lotteryUrl_);
            }
			if ((bitField0_ & 0x8) != 0) {
				output.writeString(5, lotteryTitle_);
			}
			if ((bitField0_ & 0x10) != 0) {
				output.writeString(6, lotteryPromotion_);
			}
			if ((bitField0_ & 0x20) != 0) {
				output.writeString(7, lotteryImageUrl_);
			}
			// Each non-null element becomes its own field-8 record; an empty array writes nothing.
			if (secondKill != null && secondKill.length > 0) {
				for (int i = 0; i < this.secondKill.length; i++) {
					LifeSecKill secKill = this.secondKill[i];
					if (secKill != null) {
						output.writeMessage(8, secKill);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
			}
			if ((bitField0_ & 0x1) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2, title_);
			}
			if ((bitField0_ & 0x2) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(3, promotion_);
			}
			if ((bitField0_ & 0x4) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(4, lotteryUrl_);
			}
			if ((bitField0_ & 0x8) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(5, lotteryTitle_);
			}
			if ((bitField0_ & 0x10) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(6, lotteryPromotion_);
			}
			if ((bitField0_ & 0x20) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(7, lotteryImageUrl_);
			}
			// Mirrors the loop in writeTo, skipping the same null entries.
			if (this.secondKill != null && this.secondKill.length > 0) {
				for (int i = 0; i < this.secondKill.length; i++) {
					LifeSecKill secKill = this.secondKill[i];
					if (secKill != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(8, secKill);
					}
				}
			}
			return size;
		}

		@Override
		public LifeActivityReturn mergeFrom(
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
					if (statusInfo == null) {
						statusInfo = new ProxyServiceCommon.StatusInfo();
					}
					input.readMessage(statusInfo);
					break;
				}
				case 18: {
					title_ = input.readString();
					bitField0_ |= 0x1;
					break;
				}
				case 26: {
					promotion_ = input.readString();
					bitField0_ |= 0x2;
					break;
				}
				case 34: {
					lotteryUrl_ = input.readString();
					bitField0_ |= 0x4;
					break;
				}
				case 42: {
					lotteryTitle_ = input.readString();
					bitField0_ |= 0x8;
					break;
				}
				case 50: {
					lotteryPromotion_ = input.readString();
					bitField0_ |= 0x10;
					break;
				}
				case 58: {
					lotteryImageUrl_ = input.readString();
					bitField0_ |= 0x20;
					break;
				}
				case 66: {
					// Counts the run of consecutive field-8 records, starting with the one whose
					// tag was just read, then rewinds, so the array can be sized once; the count
					// is at least 1.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 66);
					// New items are appended after any already held, so merging keeps earlier
					// items.
					int i = this.secondKill == null ? 0 : this.secondKill.length;
					// For example, 2 held items and a run of 3 give a new array of 5 with slots 2
					// to 4 filled here.
					LifeSecKill[] newArray = new LifeSecKill[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.secondKill, 0, newArray, 0, i);
					}
					// Between items the next tag is read and discarded; it is known to be 66
					// because the run was counted.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new LifeSecKill();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// The last item is read without consuming a following tag, so the outer loop
					// reads the next tag itself.
					newArray[i] = new LifeSecKill();
					input.readMessage(newArray[i]);
					this.secondKill = newArray;
					break;
				}
				}
			}
		}
		
		public static LifeActivityReturn parseFrom(
                byte[] data)
              throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeActivityReturn(), data);
        }
		
		public static LifeActivityReturn parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeActivityReturn()
                    .mergeFrom(input);
        }
    }
}
