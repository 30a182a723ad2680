package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Holds the nano message classes for the category list call: a request, a reply, and the preview
 * messages nested inside the reply.
 */
public interface IntegralServiceProto {

    /**
     * A single commodity preview made of five optional strings (fields 1 to 5) and an int64
     * deadline (field 6).
     */
    final class LifeCommodityPreview extends ParcelableMessageNano {

        /**
         * Android looks up this static CREATOR to rebuild the message from a Parcel.
         */
        public static final Creator<LifeCommodityPreview> CREATOR =
                new ParcelableMessageNanoCreator<LifeCommodityPreview>(
                        LifeCommodityPreview.class);

        private String imageUrl_;

        private String price_;

        private String title_;

        private String slogan_;

        private String schemaUrl_;

        private long deadline_;

        /**
         * Holds one has-bit per optional scalar field, from 0x01 for imageUrl_ through 0x20 for
         * deadline_. Serialization tests these bits, not the values, so a field explicitly set to
         * "" or 0 is still written and a cleared field is not.
         */
        private int bitField0_;

        private static volatile LifeCommodityPreview[] _emptyArray;
        /**
         * Double-checked locking on the volatile field creates one shared zero-length array on
         * first use. It serves as the default for repeated fields, so they are not null after
         * clear.
         */
        public static LifeCommodityPreview[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCommodityPreview[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String getImageUrl() {
            return imageUrl_;
        }

        /**
         * Null is rejected, so the getter never returns null. The value and its has-bit change
         * together.
         */
        public LifeCommodityPreview setImageUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imageUrl_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasImageUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Puts back the default "" and drops the has-bit, so the field is left out of
         * serialization.
         */
        public LifeCommodityPreview clearImageUrl() {
            imageUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public java.lang.String getPrice() {
            return price_;
        }

        public LifeCommodityPreview setPrice(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            price_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasPrice() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public LifeCommodityPreview clearPrice() {
            price_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public java.lang.String getTitle() {
            return title_;
        }

        public LifeCommodityPreview setTitle(java.lang.String value) {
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

        public LifeCommodityPreview clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public java.lang.String getSlogan() {
            return slogan_;
        }

        public LifeCommodityPreview setSlogan(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            slogan_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasSlogan() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public LifeCommodityPreview clearSlogan() {
            slogan_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public java.lang.String getSchemaUrl() {
            return schemaUrl_;
        }

        public LifeCommodityPreview setSchemaUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            schemaUrl_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public LifeCommodityPreview clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        public long getDeadline() {
            return deadline_;
        }

        /**
         * Any long is accepted. A negative value still round-trips, but as a varint it takes ten
         * bytes.
         */
        public LifeCommodityPreview setDeadline(long value) {
            deadline_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasDeadline() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public LifeCommodityPreview clearDeadline() {
            deadline_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public LifeCommodityPreview() {
            clear();
        }

        /**
         * Restores every field to its default and drops all has-bits. Setting cachedSize to -1
         * marks the serialized size as not computed, so a size cached before the reset is not
         * reused.
         */
        public LifeCommodityPreview clear() {
            bitField0_ = 0;
            imageUrl_ = "";
            price_ = "";
            title_ = "";
            slogan_ = "";
            schemaUrl_ = "";
            deadline_ = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, each only when its has-bit is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, imageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, price_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, title_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, slogan_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, schemaUrl_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt64(6, deadline_);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes, under the same conditions and field
         * numbers. Otherwise the precomputed size disagrees with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, imageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, price_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, title_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, slogan_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        schemaUrl_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, deadline_);
            }
            return size;
        }

        @Override
        public LifeCommodityPreview mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of input, and that ends the merge.
                case 0:
                    return this;
                // Unknown tags are skipped and not kept, so they are not written back out. A false
                // return, which comes from an end-group tag, ends the merge.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // A tag is the field number times 8 plus the wire type. 10 is field 1 with wire
                // type 2 (length-delimited), 18 is field 2, and so on up to 42 for field 5. These
                // numbers must stay in step with writeTo.
                case 10: {
                    // A later occurrence of the same field overwrites the earlier value and sets
                    // the has-bit again.
                    imageUrl_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    price_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    title_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    slogan_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 42: {
                    schemaUrl_ = input.readString();
                    bitField0_ |= 0x00000010;
                    break;
                }
                // 48 is field 6 with wire type 0 (varint), which matches writeInt64 in writeTo.
                case 48: {
                    deadline_ = input.readInt64();
                    bitField0_ |= 0x00000020;
                    break;
                }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. The result is always a new
         * instance.
         */
        public static LifeCommodityPreview parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCommodityPreview(), data);
        }

        public static LifeCommodityPreview parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeCommodityPreview().mergeFrom(input);
        }
    }

    /**
     * A category with its own strings, an optional city, and a repeated list of commodity previews
     * under field 6.
     */
    final class LifeCategoryPreview extends ParcelableMessageNano {

        public static final Creator<LifeCategoryPreview> CREATOR =
                new ParcelableMessageNanoCreator<LifeCategoryPreview>(
                        LifeCategoryPreview.class);

        private String iconUrl_;

        private String categoryTitle_;

        /**
         * Has no has-bit; presence means a non-null reference. Field 3 is written only when this
         * is set.
         */
        public ProxyServiceCommon.CityMapping currentCity;

        private String categoryImageUrl_;

        private String categorySchemaUrl_;

        /**
         * Defaults to the shared empty array. Being public, it may also be set to null or hold
         * null slots, which serialization skips.
         */
        public LifeCommodityPreview[] commodities;

        private int bitField0_;

        private static volatile LifeCategoryPreview[] _emptyArray;
        public static LifeCategoryPreview[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCategoryPreview[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String getIconUrl() {
            return iconUrl_;
        }

        public LifeCategoryPreview setIconUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            iconUrl_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasIconUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public LifeCategoryPreview clearIconUrl() {
            iconUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public java.lang.String getCategoryTitle() {
            return categoryTitle_;
        }

        public LifeCategoryPreview setCategoryTitle(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            categoryTitle_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasCategoryTitle() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public LifeCategoryPreview clearCategoryTitle() {
            categoryTitle_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public java.lang.String getCategoryImageUrl() {
            return categoryImageUrl_;
        }

        public LifeCategoryPreview setCategoryImageUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            categoryImageUrl_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasCategoryImageUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public LifeCategoryPreview clearCategoryImageUrl() {
            categoryImageUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public java.lang.String getCategorySchemaUrl() {
            return categorySchemaUrl_;
        }

        public LifeCategoryPreview setCategorySchemaUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            categorySchemaUrl_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasCategorySchemaUrl() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public LifeCategoryPreview clearCategorySchemaUrl() {
            categorySchemaUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public LifeCategoryPreview() {
            clear();
        }

        public LifeCategoryPreview clear() {
            bitField0_ = 0;
            iconUrl_ = "";
            categoryTitle_ = "";
            currentCity = null;
            categoryImageUrl_ = "";
            categorySchemaUrl_ = "";
            commodities = LifeCommodityPreview.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, iconUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, categoryTitle_);
            }
            // Field 3 is a nested message written between the string fields 2 and 4, which keeps
            // field-number order.
            if (currentCity != null) {
                output.writeMessage(3, currentCity);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, categoryImageUrl_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(5, categorySchemaUrl_);
            }
            // A null array and null elements are both skipped rather than written, and
            // computeSerializedSize skips the same ones.
            if (commodities != null && commodities.length > 0) {
                for (int i = 0; i < commodities.length; i++) {
                    LifeCommodityPreview element = commodities[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, iconUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        categoryTitle_);
            }
            if (currentCity != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        currentCity);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        categoryImageUrl_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        categorySchemaUrl_);
            }
            if (commodities != null && commodities.length > 0) {
                for (int i = 0; i < commodities.length; i++) {
                    LifeCommodityPreview element = commodities[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public LifeCategoryPreview mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    iconUrl_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    categoryTitle_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // A repeated occurrence of field 3 merges into the existing CityMapping
                    // instead of replacing it.
                    if (currentCity == null) {
                        currentCity = new ProxyServiceCommon.CityMapping();
                    }
                    input.readMessage(currentCity);
                    break;
                }
                case 34: {
                    categoryImageUrl_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 42: {
                    categorySchemaUrl_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 50: {
                    // Counts the run of consecutive tag-50 entries, starting with the one whose
                    // tag was just read, so the array is resized once per run instead of once per
                    // element. The count is always at least 1.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 50);
                    // New elements go after any already present, so merging a second message
                    // appends its commodities instead of replacing the list.
                    int i = commodities == null ? 0 : commodities.length;
                    LifeCommodityPreview[] newArray =
                            new LifeCommodityPreview[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(commodities, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by a tag known to be 50, and that
                    // tag is consumed here. The tag after the last element belongs to the outer
                    // loop's readTag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new LifeCommodityPreview();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new LifeCommodityPreview();
                    input.readMessage(newArray[i]);
                    commodities = newArray;
                    break;
                }
                }
            }
        }

        public static LifeCategoryPreview parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCategoryPreview(), data);
        }

        public static LifeCategoryPreview parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeCategoryPreview().mergeFrom(input);
        }
    }

    /**
     * The reply: an optional status in field 1 and repeated category previews in field 2.
     */
    final class LifeCategoryListReturn extends ParcelableMessageNano {

        public static final Creator<LifeCategoryListReturn> CREATOR =
                new ParcelableMessageNanoCreator<LifeCategoryListReturn>(
                        LifeCategoryListReturn.class);

        public ProxyServiceCommon.StatusInfo statusInfo;

        public LifeCategoryPreview[] categories;

        private static volatile LifeCategoryListReturn[] _emptyArray;
        public static LifeCategoryListReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCategoryListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LifeCategoryListReturn() {
            clear();
        }

        public LifeCategoryListReturn clear() {
            statusInfo = null;
            categories = LifeCategoryPreview.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (categories != null && categories.length > 0) {
                for (int i = 0; i < categories.length; i++) {
                    LifeCategoryPreview element = categories[i];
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
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        statusInfo);
            }
            if (categories != null && categories.length > 0) {
                for (int i = 0; i < categories.length; i++) {
                    LifeCategoryPreview element = categories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public LifeCategoryListReturn mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // A repeated occurrence of field 1 merges into the existing StatusInfo instead
                    // of replacing it.
                    if (statusInfo == null) {
                        statusInfo = new ProxyServiceCommon.StatusInfo();
                    }
                    input.readMessage(statusInfo);
                    break;
                }
                case 18: {
                    // Uses the same scheme as commodities in LifeCategoryPreview: count the run of
                    // tag 18, append after the existing entries, and consume tags only between
                    // elements.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = categories == null ? 0 : categories.length;
                    LifeCategoryPreview[] newArray =
                            new LifeCategoryPreview[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(categories, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new LifeCategoryPreview();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new LifeCategoryPreview();
                    input.readMessage(newArray[i]);
                    categories = newArray;
                    break;
                }
                }
            }
        }

        public static LifeCategoryListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCategoryListReturn(), data);
        }

        public static LifeCategoryListReturn parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeCategoryListReturn().mergeFrom(input);
        }
    }

    /**
     * The request: an optional city code in field 1 and terminal information in field 101.
     */
    final class LifeCategoryListRequest extends ParcelableMessageNano {

        public static final Creator<LifeCategoryListRequest> CREATOR =
                new ParcelableMessageNanoCreator<LifeCategoryListRequest>(
                        LifeCategoryListRequest.class);

        private String cityCode_;

        /**
         * Field 101, present only when non-null. It has no has-bit and no setter.
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        private int bitField0_;

        private static volatile LifeCategoryListRequest[] _emptyArray;
        public static LifeCategoryListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCategoryListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String getCityCode() {
            return cityCode_;
        }

        public LifeCategoryListRequest setCityCode(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cityCode_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCityCode() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public LifeCategoryListRequest clearCityCode() {
            cityCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public LifeCategoryListRequest() {
            clear();
        }

        public LifeCategoryListRequest clear() {
            bitField0_ = 0;
            cityCode_ = "";
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, cityCode_);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        cityCode_);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101,
                        terminalInfo);
            }
            return size;
        }

        @Override
        public LifeCategoryListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    cityCode_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                // 810 is field 101 times 8 plus wire type 2 (101 * 8 + 2 = 810). Because it is
                // above 127, the tag takes a two-byte varint, unlike the one-byte tags of fields 1
                // to 15.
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

        public static LifeCategoryListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCategoryListRequest(), data);
        }

        public static LifeCategoryListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeCategoryListRequest().mergeFrom(input);
        }
    }

}
