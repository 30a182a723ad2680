package formax.net.nano;

public interface IntegralServiceProto {

    /**
     * Request message. The scalar and string fields track presence in bitField0_, while session
     * and terminalInfo count as present when non-null.
     */
    public final static class LifeConversionListDetailRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Lets the message be carried in an Android Parcel. The creator rebuilds an instance of
         * this class on the receiving side.
         */
        public static final android.os.Parcelable.Creator<LifeConversionListDetailRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeConversionListDetailRequest>(
                LifeConversionListDetailRequest.class);

        private static volatile LifeConversionListDetailRequest[] _emptyArray;
        /**
         * Shared zero-length array used as the default for repeated fields of this type, so an
         * empty list does not allocate per message. Sharing is harmless because a zero-length
         * array cannot be modified.
         */
        public static LifeConversionListDetailRequest[] emptyArray() {
            // Double-checked lazy initialisation. The volatile field makes the array published by
            // one thread visible to others, and later calls skip the lock.
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the lock because another thread may have created the array
                    // between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new LifeConversionListDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Presence bits of the optional scalar fields
        private int bitField0_;

        // optional int32 batch_num = 1;
        private int batchNum_;
        public int getBatchNum() {
            return batchNum_;
        }
        public LifeConversionListDetailRequest setBatchNum(int value) {
            batchNum_ = value;
            // The presence bit, not the value, decides whether the field is written. Setting 0
            // therefore still sends field 1, and hasBatchNum() becomes true.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasBatchNum() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeConversionListDetailRequest clearBatchNum() {
            batchNum_ = 0;
            // Dropping the bit omits the field from output and makes hasBatchNum() false.
            // Resetting the value alone would not.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional int32 start_index = 2;
        private int startIndex_;
        public int getStartIndex() {
            return startIndex_;
        }
        public LifeConversionListDetailRequest setStartIndex(int value) {
            startIndex_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasStartIndex() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeConversionListDetailRequest clearStartIndex() {
            startIndex_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional int32 item_id = 3;
        private int itemId_;
        public int getItemId() {
            return itemId_;
        }
        public LifeConversionListDetailRequest setItemId(int value) {
            itemId_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasItemId() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeConversionListDetailRequest clearItemId() {
            itemId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional string city_code = 4;
        private java.lang.String cityCode_;
        public java.lang.String getCityCode() {
            return cityCode_;
        }
        public LifeConversionListDetailRequest setCityCode(java.lang.String value) {
            // Null is rejected so writeTo never meets a null string. To unset the field, call
            // clearCityCode().
            if (value == null) {
                throw new NullPointerException();
            }
            cityCode_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasCityCode() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifeConversionListDetailRequest clearCityCode() {
            // Clearing stores "" rather than null, so the getter still returns a usable string.
            cityCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // optional int32 city_source = 5;
        private int citySource_;
        public int getCitySource() {
            return citySource_;
        }
        public LifeConversionListDetailRequest setCitySource(int value) {
            citySource_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasCitySource() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public LifeConversionListDetailRequest clearCitySource() {
            citySource_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // optional LoginSession session = 6;
        public ProxyServiceCommon.LoginSession session;

        // optional int32 sub_item_id = 7;
        private int subItemId_;
        public int getSubItemId() {
            return subItemId_;
        }
        public LifeConversionListDetailRequest setSubItemId(int value) {
            subItemId_ = value;
            // Bit 0x20 belongs to field 7 because bits go only to scalar and string fields, in
            // order. session (field 6) has no bit and uses null for presence.
            bitField0_ |= 0x00000020;
            return this;
        }
        public boolean hasSubItemId() {
            return (bitField0_ & 0x00000020) != 0;
        }
        public LifeConversionListDetailRequest clearSubItemId() {
            subItemId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // optional TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Construction goes through clear() so a new message and a cleared one start from
         * identical defaults.
         */
        public LifeConversionListDetailRequest() {
            clear();
        }

        public LifeConversionListDetailRequest clear() {
            bitField0_ = 0;
            batchNum_ = 0;
            startIndex_ = 0;
            itemId_ = 0;
            cityCode_ = "";
            citySource_ = 0;
            session = null;
            subItemId_ = 0;
            terminalInfo = null;
            // -1 marks the cached serialized size as not yet computed, so it is recomputed after
            // the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, itemId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, cityCode_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt32(5, citySource_);
            }
            // Message fields have no presence bit. A non-null reference is what causes them to be
            // sent.
            if (session != null) {
                output.writeMessage(6, session);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt32(7, subItemId_);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            // Base-class output follows the declared fields. Its size is counted at the start of
            // computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match its counterpart in writeTo. Otherwise the computed
            // size disagrees with the bytes written, and a length prefix taken from it for this
            // message as a nested field is wrong.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, itemId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, cityCode_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, citySource_);
            }
            if (session != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, session);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, subItemId_);
            }
            if (terminalInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        /**
         * Merges into the current contents without resetting them. Call clear() first for a fresh
         * parse into a reused instance.
         */
        @Override
        public LifeConversionListDetailRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false return ends this message without
                        // error.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left three bits plus the wire type. 8 is
                    // field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        batchNum_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        startIndex_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        itemId_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 34 is field 4 length-delimited (4 << 3 | 2), the wire type strings use.
                    case 34: {
                        cityCode_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 40: {
                        citySource_ = input.readInt32();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // A nested message that arrives more than once is merged into the existing
                    // instance rather than replaced. Scalars, by contrast, are overwritten by the
                    // last value read.
                    case 50: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    case 56: {
                        subItemId_ = input.readInt32();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    // 810 is field 101 length-delimited (101 << 3 | 2). Being above 127, it takes
                    // two bytes on the wire.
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
         * Throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from the
         * data keep their defaults.
         */
        public static LifeConversionListDetailRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LifeConversionListDetailRequest(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the input must hold this message and nothing
         * after it.
         */
        public static LifeConversionListDetailRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeConversionListDetailRequest().mergeFrom(input);
        }
    }

    /**
     * Recursive: each item may carry nested sub-items of this same type under field 5.
     */
    public final static class LifeConversionListItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<LifeConversionListItem> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeConversionListItem>(
                LifeConversionListItem.class);

        private static volatile LifeConversionListItem[] _emptyArray;
        public static LifeConversionListItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeConversionListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Presence bits of the optional scalar fields
        private int bitField0_;

        // optional int32 item_id = 1;
        private int itemId_;
        public int getItemId() {
            return itemId_;
        }
        public LifeConversionListItem setItemId(int value) {
            itemId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasItemId() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeConversionListItem clearItemId() {
            itemId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string image_url = 2;
        private java.lang.String imageUrl_;
        public java.lang.String getImageUrl() {
            return imageUrl_;
        }
        public LifeConversionListItem setImageUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imageUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasImageUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeConversionListItem clearImageUrl() {
            imageUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional string title = 3;
        private java.lang.String title_;
        public java.lang.String getTitle() {
            return title_;
        }
        public LifeConversionListItem setTitle(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasTitle() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeConversionListItem clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional bool need_city = 4;
        private boolean needCity_;
        public boolean getNeedCity() {
            return needCity_;
        }
        public LifeConversionListItem setNeedCity(boolean value) {
            needCity_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasNeedCity() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifeConversionListItem clearNeedCity() {
            needCity_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // repeated LifeConversionListItem subListItem = 5;
        public LifeConversionListItem[] subListItem;

        /**
         * Goes through clear() so subListItem starts as the shared empty array.
         */
        public LifeConversionListItem() {
            clear();
        }

        public LifeConversionListItem clear() {
            bitField0_ = 0;
            itemId_ = 0;
            imageUrl_ = "";
            title_ = "";
            needCity_ = false;
            // Starts at the shared empty array rather than null. writeTo still tolerates null
            // because the field is public and can be assigned directly.
            subListItem = LifeConversionListItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, itemId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, imageUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, title_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeBool(4, needCity_);
            }
            // Null elements are skipped rather than failing. The size loop skips the same ones, so
            // both agree.
            if (subListItem != null && subListItem.length > 0) {
                for (int i = 0; i < subListItem.length; i++) {
                    LifeConversionListItem element = subListItem[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, itemId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, imageUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, title_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(4, needCity_);
            }
            // Must skip exactly the elements writeTo skips.
            if (subListItem != null && subListItem.length > 0) {
                for (int i = 0; i < subListItem.length; i++) {
                    LifeConversionListItem element = subListItem[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LifeConversionListItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        itemId_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        imageUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        title_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 32: {
                        needCity_ = input.readBool();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        // Counts how many tag-42 entries follow one another from this point,
                        // without consuming them. Example: 2 sub-items already held and a run of 3
                        // arriving gives a 5-slot array.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        // Incoming entries are appended to the ones already held rather than
                        // replacing them, so merging two payloads concatenates their sub-items.
                        int i = subListItem == null ? 0 : subListItem.length;
                        LifeConversionListItem[] newArray = new LifeConversionListItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(subListItem, 0, newArray, 0, i);
                        }
                        // Every element but the last is read and then the following tag is
                        // consumed, because the counted entries sit back to back and each repeats
                        // tag 42. The last element's following tag is left unread so the outer
                        // loop can dispatch it to whatever field comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LifeConversionListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The run includes the entry whose tag was just read, so this last slot
                        // always exists. It is filled outside the loop so its trailing tag is not
                        // consumed.
                        newArray[i] = new LifeConversionListItem();
                        input.readMessage(newArray[i]);
                        subListItem = newArray;
                        break;
                    }
                }
            }
        }

        public static LifeConversionListItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LifeConversionListItem(), data);
        }

        public static LifeConversionListItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeConversionListItem().mergeFrom(input);
        }
    }

    /**
     * Response carrying a status, a title, a promotion string and a list of items.
     */
    public final static class LifeConversionListReturn extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<LifeConversionListReturn> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeConversionListReturn>(
                LifeConversionListReturn.class);

        private static volatile LifeConversionListReturn[] _emptyArray;
        public static LifeConversionListReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeConversionListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Presence bits of the optional scalar fields
        private int bitField0_;

        // optional StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;

        // optional string title = 2;
        private java.lang.String title_;
        public java.lang.String getTitle() {
            return title_;
        }
        public LifeConversionListReturn setTitle(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasTitle() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeConversionListReturn clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string promotion = 3;
        private java.lang.String promotion_;
        public java.lang.String getPromotion() {
            return promotion_;
        }
        public LifeConversionListReturn setPromotion(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            promotion_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasPromotion() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeConversionListReturn clearPromotion() {
            promotion_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // repeated LifeConversionListItem listItem = 4;
        public LifeConversionListItem[] listItem;

        public LifeConversionListReturn() {
            clear();
        }

        public LifeConversionListReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            title_ = "";
            promotion_ = "";
            // Same shared empty default as in LifeConversionListItem, so an item-less response
            // holds a zero-length array, not null.
            listItem = LifeConversionListItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // statusInfo is written only when non-null, and clear() sets it back to null.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, title_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, promotion_);
            }
            if (listItem != null && listItem.length > 0) {
                for (int i = 0; i < listItem.length; i++) {
                    LifeConversionListItem element = listItem[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, title_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, promotion_);
            }
            if (listItem != null && listItem.length > 0) {
                for (int i = 0; i < listItem.length; i++) {
                    LifeConversionListItem element = listItem[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LifeConversionListReturn mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 26: {
                        promotion_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Entries append to those already held, so a second merge adds to the list
                        // instead of replacing it.
                        int i = listItem == null ? 0 : listItem.length;
                        LifeConversionListItem[] newArray = new LifeConversionListItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(listItem, 0, newArray, 0, i);
                        }
                        // Same scheme as subListItem: all elements but the last consume the next
                        // tag 34, and the last leaves it for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LifeConversionListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LifeConversionListItem();
                        input.readMessage(newArray[i]);
                        listItem = newArray;
                        break;
                    }
                }
            }
        }

        public static LifeConversionListReturn parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LifeConversionListReturn(), data);
        }

        public static LifeConversionListReturn parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeConversionListReturn().mergeFrom(input);
        }
    }

}
