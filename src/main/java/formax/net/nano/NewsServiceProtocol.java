/*
 * Defines the protocol-buffer messages for news lists, news details, navigation tabs, ticker
 * search, search suggestions and banners, each as a Parcelable message nested in one interface.
 * Every message follows one lifecycle. The constructor calls clear() to reset all fields. Callers
 * or mergeFrom then fill the fields, and computeSerializedSize and writeTo turn them back into
 * bytes condition for condition. A private bitField0_ in each class with optional scalars records
 * which of them were set, so only those are written. Nested message fields are null when absent,
 * and repeated fields start as shared empty arrays handed out by each type's static emptyArray().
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

public interface NewsServiceProtocol {

    /**
     * One entry of a news list. Fields 1 to 4 are plain public values that writeTo always emits.
     * The video block (5), jump link (6), source (7), display-time flag (9), tag list (8) and
     * ticker list (10) appear only when present. NewsDetailInfo, NewsBannerURL, GetNewsListReturn
     * and SearchTickerItem embed it.
     */
    public static final class NewsOutline extends ParcelableMessageNano {

        /**
         * Hands out one zero-length NewsOutline array per class loader, so clear() in the
         * list-holding messages allocates nothing. A zero-length array has no slots to write into,
         * so every caller can hold the same instance.
         */
        public static NewsOutline[] emptyArray() {
            // The unlocked first check lets calls skip the library-wide lock once the array
            // exists. That lock is shared with every other nano message's lazy initialisation.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and acquiring the lock. Without this recheck
                    // two different instances could be published.
                    if (_emptyArray == null) {
                        _emptyArray = new NewsOutline[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * volatile makes the array reference written inside the lock visible to threads that read
         * it in the unlocked check above.
         */
        private static volatile NewsOutline[] _emptyArray;

        // required field number 1
        public long newsId;

        // required field number 2
        public String iconUrl;

        // required field number 3
        public String title;

        // required field number 4
        public long timestamp;

        // field number 5
        public VideoInfo videoInfo;

        // optional field number 6
        private String jumpUrl_;

        // optional field number 7
        private String source_;

        // repetitive field number 8
        public NewsTag[] newsTag;

        // optional field number 9
        private boolean displayTime_;

        // repetitive field number 10
        public TickerItem[] tickers;

        /**
         * Presence bits for the optional scalars: 0x1 jumpUrl_ (field 6), 0x2 source_ (field 7),
         * 0x4 displayTime_ (field 9). Fields 1 to 4 have no bit and are always serialized.
         * videoInfo is judged present by being non-null, and the two arrays by non-null elements.
         */
        private int bitField0_;

        public String getJumpUrl() {
            return jumpUrl_;
        }

        /**
         * Rejects null because writeTo would later hand the string to writeString. It marks bit
         * 0x1, so field 6 is written even when the value equals the default empty string, and
         * returns this so setters can be chained.
         */
        public NewsOutline setJumpUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jumpUrl_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Reports whether field 6 was set or parsed. getJumpUrl() returns "" both when unset and
         * when set to "", so only this method tells those two apart.
         */
        public boolean hasJumpUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Restores the default "" and drops bit 0x1, after which writeTo and computeSerializedSize
         * both leave field 6 out.
         */
        public NewsOutline clearJumpUrl() {
            jumpUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getSource() {
            return source_;
        }

        /**
         * Same contract as setJumpUrl, but for field 7 under bit 0x2: null throws, any other
         * string, including "", becomes present.
         */
        public NewsOutline setSource(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            source_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasSource() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Resets source_ to "" and clears bit 0x2, so the field stops being serialized.
         */
        public NewsOutline clearSource() {
            source_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Returns true when the flag was never set, because clear() and clearDisplayTime() both
         * default it to true. A reader that needs to know whether the sender sent field 9 must use
         * hasDisplayTime().
         */
        public boolean getDisplayTime() {
            return displayTime_;
        }

        /**
         * Sets bit 0x4 whatever the value, so even the default true is emitted as field 9: a tag
         * byte 72 plus one byte, two bytes in all.
         */
        public NewsOutline setDisplayTime(boolean value) {
            displayTime_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasDisplayTime() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * Restores the default, which here is true rather than false, and clears bit 0x4 so field
         * 9 is omitted.
         */
        public NewsOutline clearDisplayTime() {
            displayTime_ = true;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Runs clear() so every field holds its documented default and cachedSize starts at -1
         * before any setter or parse touches the object.
         */
        public NewsOutline() {
            clear();
        }

        /**
         * Puts the message back to its freshly built state and returns this. Strings become "",
         * numbers 0, displayTime_ true, videoInfo null, and both arrays the shared empty arrays.
         * All presence bits are dropped.
         */
        public NewsOutline clear() {
            bitField0_ = 0;
            newsId = 0L;
            iconUrl = "";
            title = "";
            timestamp = 0L;
            videoInfo = null;
            jumpUrl_ = "";
            source_ = "";
            newsTag = NewsTag.emptyArray();
            displayTime_ = true;
            tickers = TickerItem.emptyArray();
            // -1 marks the serialized size as unknown, so the next size query recomputes it
            // instead of reusing a value cached before the fields changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt64(1, this.newsId);
            output.writeString(2, this.iconUrl);
            output.writeString(3, this.title);
            output.writeInt64(4, this.timestamp);
            // A null videoInfo means the field is absent, so nothing is written for field 5.
            if (this.videoInfo != null) {
                output.writeMessage(5, this.videoInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(6, this.jumpUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(7, this.source_);
            }
            // Null array elements are skipped here and in computeSerializedSize alike. If only one
            // of them skipped, the cached size would disagree with the bytes actually written.
            if (this.newsTag != null && this.newsTag.length > 0) {
                for (int i = 0; i < this.newsTag.length; i++) {
                    NewsTag element = this.newsTag[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeBool(9, this.displayTime_);
            }
            if (this.tickers != null && this.tickers.length > 0) {
                for (int i = 0; i < this.tickers.length; i++) {
                    TickerItem element = this.tickers[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            // The base class contributes its output after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.newsId);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
            if (this.videoInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.videoInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.jumpUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.source_);
            }
            if (this.newsTag != null && this.newsTag.length > 0) {
                for (int i = 0; i < this.newsTag.length; i++) {
                    NewsTag element = this.newsTag[i];
                    if (element != null) {
                        // computeMessageSize counts the tag, the element's length varint and the
                        // element's own serialized size, which it also caches inside the element.
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.displayTime_);
            }
            if (this.tickers != null && this.tickers.length > 0) {
                for (int i = 0; i < this.tickers.length; i++) {
                    TickerItem element = this.tickers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            return size;
        }

        @Override
        public NewsOutline mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the buffer or of the current length limit,
                    // which is how a nested message's parse stops at its own boundary.
                    case 0:
                        return this;
                    // Listed first, but a Java switch matches by value, so only tags no case names
                    // arrive here. Unknown fields are skipped and not kept, so re-serializing
                    // drops them.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = 1 << 3 | 0, the varint tag of newsId. A repeated occurrence overwrites
                    // the earlier value.
                    case 8: {
                        this.newsId = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.iconUrl = input.readString();
                        break;
                    }
                    case 26: {
                        this.title = input.readString();
                        break;
                    }
                    case 32: {
                        this.timestamp = input.readInt64();
                        break;
                    }
                    // 42 = 5 << 3 | 2. When videoInfo already exists, the new bytes merge into it
                    // instead of replacing it, so two field-5 entries combine field by field.
                    case 42: {
                        if (this.videoInfo == null) {
                            this.videoInfo = new VideoInfo();
                        }
                        input.readMessage(this.videoInfo);
                        break;
                    }
                    // 50 = 6 << 3 | 2. Sets bit 0x1 so a parsed jump link is written back on
                    // re-serialization.
                    case 50: {
                        this.jumpUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 58: {
                        this.source_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // 66 = 8 << 3 | 2. getRepeatedFieldArrayLength counts how many entries in a
                    // row carry tag 66 from here and rewinds, so the array grows once per run. Say
                    // two tags exist and three arrive: newArray has 5 slots, the loop fills 2 and
                    // 3, and slot 4 is read last.
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.newsTag == null ? 0 : this.newsTag.length;
                        NewsTag[] newArray = new NewsTag[i + arrayLength];
                        // Earlier entries, from a previous run or a prior merge, are copied to the
                        // front so appended elements keep wire order.
                        if (i != 0) {
                            System.arraycopy(this.newsTag, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewsTag();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next entry in the run, already known to be
                            // 66 from the count. The last element skips this, leaving the
                            // following tag for the outer loop's readTag.
                            input.readTag();
                        }
                        newArray[i] = new NewsTag();
                        input.readMessage(newArray[i]);
                        this.newsTag = newArray;
                        break;
                    }
                    // 72 = 9 << 3 | 0. A parsed flag sets bit 0x4, so an explicit true from the
                    // sender remains distinguishable from the unset default true.
                    case 72: {
                        this.displayTime_ = input.readBool();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 82 = 10 << 3 | 2. Tickers are collected with the same run-length batching as
                    // tags: count the run, grow once, read all but the last with a following
                    // readTag.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = this.tickers == null ? 0 : this.tickers.length;
                        TickerItem[] newArray = new TickerItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tickers, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TickerItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TickerItem();
                        input.readMessage(newArray[i]);
                        this.tickers = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh message and lets MessageNano.mergeFrom wrap the whole byte array.
         * Malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static NewsOutline parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewsOutline(), data);
        }

        /**
         * Parses from the stream's current position into a fresh message, stopping at tag 0 or at
         * a tag parseUnknownField rejects.
         */
        public static NewsOutline parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NewsOutline().mergeFrom(input);
        }

        /**
         * Android looks up this static field by name to rebuild NewsOutline objects from a Parcel.
         * The creator instantiates the class given here.
         */
        public static final Parcelable.Creator<NewsOutline> CREATOR = new ParcelableMessageNanoCreator<NewsOutline>(
                NewsOutline.class);
    }

    /**
     * A label attached to a news outline, with an optional title (field 1) and colour text (field
     * 2). Neither is required, so a default tag writes no fields of its own.
     */
    public static final class NewsTag extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 tagTitle_ (field 1), 0x2 tagColor_ (field 2).
         */
        private int bitField0_;

        private String tagTitle_;

        private String tagColor_;

        /**
         * Delegates to clear() so the colour starts at its non-empty default and cachedSize at -1.
         */
        public NewsTag() {
            clear();
        }

        /**
         * Resets both strings and bits. The colour default is "FF0000" rather than "", so
         * getTagColor() returns that text whenever the sender omitted field 2.
         */
        public NewsTag clear() {
            bitField0_ = 0;
            tagTitle_ = "";
            tagColor_ = "FF0000";
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length NewsTag array. NewsOutline.clear() uses it for its tag list, so every
         * cleared outline points at the same instance until tags are parsed or assigned.
         */
        public static NewsTag[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewsTag[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile NewsTag[] _emptyArray;

        public String getTagTitle() {
            return tagTitle_;
        }

        /**
         * Null is rejected with NullPointerException. Any other value sets bit 0x1 so field 1 is
         * written.
         */
        public NewsTag setTagTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tagTitle_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * True only after setTagTitle or a parsed field 1; getTagTitle() alone cannot tell an
         * unset title from an empty one.
         */
        public boolean hasTagTitle() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public NewsTag clearTagTitle() {
            tagTitle_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Returns "FF0000" unless a colour was set or parsed, since clear() and clearTagColor()
         * store that default.
         */
        public String getTagColor() {
            return tagColor_;
        }

        /**
         * Rejects null and sets bit 0x2. Setting the default string explicitly still makes field 2
         * present and written.
         */
        public NewsTag setTagColor(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tagColor_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasTagColor() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Restores "FF0000" rather than "" and clears bit 0x2, so the colour is omitted on the
         * wire.
         */
        public NewsTag clearTagColor() {
            tagColor_ = "FF0000";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.tagTitle_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, this.tagColor_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tagTitle_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tagColor_);
            }
            return size;
        }

        @Override
        public NewsTag mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.tagTitle_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        this.tagColor_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh NewsTag through MessageNano.mergeFrom.
         */
        public static NewsTag parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewsTag(), data);
        }

        public static NewsTag parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NewsTag().mergeFrom(input);
        }

        /**
         * Parcelable creator used by Android to restore NewsTag instances, for example when an
         * outline's tag array is parcelled.
         */
        public static final Parcelable.Creator<NewsTag> CREATOR = new ParcelableMessageNanoCreator<NewsTag>(
                NewsTag.class);
    }

    /**
     * Video details with five presence-tracked scalars and a repeated string list at field 6.
     * NewsOutline carries it as field 5 and NewsDetailInfo as field 4, each creating it on first
     * parse.
     */
    public static final class VideoInfo extends ParcelableMessageNano {

        /**
         * Presence bits follow field order: 0x1 mcoms_ (1), 0x2 videoUrl_ (2), 0x4 playMethod_
         * (3), 0x8 hotlinkMethod_ (4), 0x10 hotlinkRef_ (5). The string list hotlinkArgs has no
         * bit and counts as present when it has non-null elements.
         */
        private int bitField0_;

        private String mcoms_;

        private String videoUrl_;

        private int playMethod_;

        private int hotlinkMethod_;

        private String hotlinkRef_;

        public String[] hotlinkArgs;

        /**
         * Constructor resets through clear(), so a VideoInfo created during parsing starts empty
         * before bytes merge in.
         */
        public VideoInfo() {
            clear();
        }

        /**
         * Resets every field to "" or 0, drops all bits and points hotlinkArgs at the library's
         * shared empty string array.
         */
        public VideoInfo clear() {
            bitField0_ = 0;
            mcoms_ = "";
            videoUrl_ = "";
            playMethod_ = 0;
            hotlinkMethod_ = 0;
            hotlinkRef_ = "";
            hotlinkArgs = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length VideoInfo array, created once under the library lock like the other
         * emptyArray methods.
         */
        public static VideoInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VideoInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile VideoInfo[] _emptyArray;

        public String getMcoms() {
            return mcoms_;
        }

        /**
         * Rejects null and sets bit 0x1, so field 1 is written even if the value is "".
         */
        public VideoInfo setMcoms(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            mcoms_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasMcoms() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public VideoInfo clearMcoms() {
            mcoms_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getVideoUrl() {
            return videoUrl_;
        }

        /**
         * Rejects null and sets bit 0x2 for field 2.
         */
        public VideoInfo setVideoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            videoUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasVideoUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public VideoInfo clearVideoUrl() {
            videoUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Returns 0 when unset; 0 is also a value a sender can send, so hasPlayMethod() separates
         * the two cases.
         */
        public int getPlayMethod() {
            return playMethod_;
        }

        /**
         * No null check is needed for an int. Bit 0x4 is set so even 0 is written as field 3 (tag
         * 24 plus one byte).
         */
        public VideoInfo setPlayMethod(int value) {
            playMethod_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasPlayMethod() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * Sets the value back to 0 and clears bit 0x4, omitting field 3.
         */
        public VideoInfo clearPlayMethod() {
            playMethod_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public int getHotlinkMethod() {
            return hotlinkMethod_;
        }

        /**
         * Sets bit 0x8 so the int goes out as field 4 with tag 32.
         */
        public VideoInfo setHotlinkMethod(int value) {
            hotlinkMethod_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasHotlinkMethod() {
            return (bitField0_ & 0x00000008) != 0;
        }

        /**
         * Resets to 0 and clears bit 0x8.
         */
        public VideoInfo clearHotlinkMethod() {
            hotlinkMethod_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public String getHotlinkRef() {
            return hotlinkRef_;
        }

        /**
         * Rejects null and sets bit 0x10 for field 5.
         */
        public VideoInfo setHotlinkRef(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hotlinkRef_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasHotlinkRef() {
            return (bitField0_ & 0x00000010) != 0;
        }

        /**
         * Resets to "" and clears bit 0x10, so field 5 is no longer written.
         */
        public VideoInfo clearHotlinkRef() {
            hotlinkRef_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.mcoms_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, this.videoUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, this.playMethod_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(4, this.hotlinkMethod_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, this.hotlinkRef_);
            }
            // Each element is its own tag-plus-string pair; strings are never packed, so three
            // arguments produce three field-6 entries.
            if (this.hotlinkArgs != null && this.hotlinkArgs.length > 0) {
                for (int i = 0; i < this.hotlinkArgs.length; i++) {
                    String element = this.hotlinkArgs[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.mcoms_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.videoUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.playMethod_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.hotlinkMethod_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.hotlinkRef_);
            }
            if (this.hotlinkArgs != null && this.hotlinkArgs.length > 0) {
                // dataCount counts only non-null elements, the same ones writeTo emits, so null
                // slots add nothing.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.hotlinkArgs.length; i++) {
                    String element = this.hotlinkArgs[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 6's tag 50 fits in one varint byte, hence one byte per element. Arguments
                // ["ab", "c"] give dataSize (1+2)+(1+1) = 5, plus 2 tag bytes, for 7.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public VideoInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.mcoms_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        this.videoUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // 24 = 3 << 3 | 0. readInt32 keeps the low 32 bits, so a ten-byte negative
                    // varint decodes back to the original int.
                    case 24: {
                        this.playMethod_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 32: {
                        this.hotlinkMethod_ = input.readInt32();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        this.hotlinkRef_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // 50 = 6 << 3 | 2. Strings are batched like message lists: count the run, grow
                    // once, read each string and consume the next tag except after the last.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.hotlinkArgs == null ? 0 : this.hotlinkArgs.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.hotlinkArgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The final string of the run is read without a following readTag so the
                        // outer loop sees the next field's tag.
                        newArray[i] = input.readString();
                        this.hotlinkArgs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh VideoInfo.
         */
        public static VideoInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VideoInfo(), data);
        }

        public static VideoInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new VideoInfo().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild VideoInfo objects from a Parcel.
         */
        public static final Parcelable.Creator<VideoInfo> CREATOR = new ParcelableMessageNanoCreator<VideoInfo>(
                VideoInfo.class);
    }

    /**
     * One traded instrument as seven optional strings: exchange name, market code, ticker name,
     * ticker type, last price, change and jump scheme, each with its own presence bit.
     */
    public static final class TickerItem extends ParcelableMessageNano {

        /**
         * Presence bits run 0x1 to 0x40 for fields 1 to 7 in order, that is bit = 1 << (field -
         * 1).
         */
        private int bitField0_;

        private String exchangeName_;

        private String marketCode_;

        private String tickerName_;

        private String tickerType_;

        private String lastPrice_;

        private String change_;

        private String jumpScheme_;

        /**
         * Builds an empty item via clear(). mergeFrom of the container messages creates one per
         * element before reading into it.
         */
        public TickerItem() {
            clear();
        }

        /**
         * Every string resets to "" and all seven bits are dropped, so a cleared item serializes
         * to no fields of its own.
         */
        public TickerItem clear() {
            bitField0_ = 0;
            exchangeName_ = "";
            marketCode_ = "";
            tickerName_ = "";
            tickerType_ = "";
            lastPrice_ = "";
            change_ = "";
            jumpScheme_ = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length TickerItem array, used by NewsOutline, PostTickerListRequest and
         * GetNewsListRequest to initialise their ticker lists.
         */
        public static TickerItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TickerItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile TickerItem[] _emptyArray;

        public String getExchangeName() {
            return exchangeName_;
        }

        /**
         * Rejects null and sets bit 0x1 so field 1 is written even when empty.
         */
        public TickerItem setExchangeName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            exchangeName_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * True only after setExchangeName or a parsed field 1.
         */
        public boolean hasExchangeName() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public TickerItem clearExchangeName() {
            exchangeName_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getMarketCode() {
            return marketCode_;
        }

        /**
         * Rejects null and sets bit 0x2 for field 2.
         */
        public TickerItem setMarketCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            marketCode_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasMarketCode() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public TickerItem clearMarketCode() {
            marketCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public String getTickerName() {
            return tickerName_;
        }

        /**
         * Rejects null and sets bit 0x4 for field 3.
         */
        public TickerItem setTickerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tickerName_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasTickerName() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public TickerItem clearTickerName() {
            tickerName_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public String getTickerType() {
            return tickerType_;
        }

        /**
         * Rejects null and sets bit 0x8 for field 4.
         */
        public TickerItem setTickerType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tickerType_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasTickerType() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public TickerItem clearTickerType() {
            tickerType_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public String getLastPrice() {
            return lastPrice_;
        }

        /**
         * Prices are kept as text rather than numbers. Setting one marks bit 0x10 so field 5 is
         * written.
         */
        public TickerItem setLastPrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lastPrice_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasLastPrice() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public TickerItem clearLastPrice() {
            lastPrice_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        public String getChange() {
            return change_;
        }

        /**
         * Rejects null and sets bit 0x20 for field 6.
         */
        public TickerItem setChange(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            change_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasChange() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public TickerItem clearChange() {
            change_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public String getJumpScheme() {
            return jumpScheme_;
        }

        /**
         * Sets bit 0x40, the highest bit this class uses, for field 7.
         */
        public TickerItem setJumpScheme(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jumpScheme_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasJumpScheme() {
            return (bitField0_ & 0x00000040) != 0;
        }

        /**
         * Resets to "" and clears bit 0x40, leaving field 7 off the wire.
         */
        public TickerItem clearJumpScheme() {
            jumpScheme_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.exchangeName_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, this.marketCode_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, this.tickerName_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, this.tickerType_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, this.lastPrice_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(6, this.change_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(7, this.jumpScheme_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.exchangeName_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.marketCode_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tickerName_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.tickerType_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.lastPrice_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.change_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.jumpScheme_);
            }
            return size;
        }

        @Override
        public TickerItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.exchangeName_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        this.marketCode_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        this.tickerName_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        this.tickerType_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        this.lastPrice_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        this.change_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        this.jumpScheme_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a fresh TickerItem.
         */
        public static TickerItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TickerItem(), data);
        }

        public static TickerItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TickerItem().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild TickerItem objects from a Parcel.
         */
        public static final Parcelable.Creator<TickerItem> CREATOR = new ParcelableMessageNanoCreator<TickerItem>(
                TickerItem.class);
    }

    /**
     * One navigation or topic tab. name (field 1) and type (field 2) are always written; the topic
     * link, subscribe flag and owner flag (fields 3 to 5) only when set.
     */
    public static final class NewsNavigation extends ParcelableMessageNano {

        // required field number 1
        public String name;

        // required field number 2
        public int type;

        // optional field number 3
        private String topicUrl_;

        // optional field number 4
        private boolean bsubscibe_;

        // optional field number 5
        private boolean hasOwner_;

        /**
         * Presence bits: 0x1 topicUrl_ (field 3), 0x2 bsubscibe_ (field 4), 0x4 hasOwner_ (field
         * 5).
         */
        private int bitField0_;

        /**
         * Resets through clear() before any parse or setter.
         */
        public NewsNavigation() {
            clear();
        }

        /**
         * name becomes "", type 0, both flags false, topicUrl_ "", and no optional field is marked
         * present.
         */
        public NewsNavigation clear() {
            bitField0_ = 0;
            name = "";
            type = 0;
            topicUrl_ = "";
            bsubscibe_ = false;
            hasOwner_ = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length array, used by GetNewsListReturn for topicNav and by
         * GetNewsNavigationReturn for both of its lists.
         */
        public static NewsNavigation[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewsNavigation[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile NewsNavigation[] _emptyArray;

        public String getTopicUrl() {
            return topicUrl_;
        }

        /**
         * Rejects null and sets bit 0x1 for field 3.
         */
        public NewsNavigation setTopicUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            topicUrl_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasTopicUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public NewsNavigation clearTopicUrl() {
            topicUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Returns false both when unset and when sent as false; hasBsubscibe() distinguishes them.
         */
        public boolean getBsubscibe() {
            return bsubscibe_;
        }

        /**
         * Setting false still marks the field present, so false is written as field 4: tag 32 plus
         * one byte.
         */
        public NewsNavigation setBsubscibe(boolean value) {
            bsubscibe_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasBsubscibe() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Resets to false and clears bit 0x2.
         */
        public NewsNavigation clearBsubscibe() {
            bsubscibe_ = false;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Returns the value of field 5. hasHasOwner(), by contrast, reports only whether that
         * field was present.
         */
        public boolean getHasOwner() {
            return hasOwner_;
        }

        /**
         * Sets bit 0x4 so field 5 is written with tag 40 and one byte.
         */
        public NewsNavigation setHasOwner(boolean value) {
            hasOwner_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasHasOwner() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * Resets to false and clears bit 0x4.
         */
        public NewsNavigation clearHasOwner() {
            hasOwner_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.name);
            output.writeInt32(2, this.type);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(3, this.topicUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeBool(4, this.bsubscibe_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeBool(5, this.hasOwner_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.topicUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.bsubscibe_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasOwner_);
            }
            return size;
        }

        @Override
        public NewsNavigation mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.name = input.readString();
                        break;
                    }
                    case 16: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 26: {
                        this.topicUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 32: {
                        this.bsubscibe_ = input.readBool();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 40: {
                        this.hasOwner_ = input.readBool();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh NewsNavigation.
         */
        public static NewsNavigation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewsNavigation(), data);
        }

        public static NewsNavigation parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NewsNavigation().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore NewsNavigation objects from a Parcel.
         */
        public static final Parcelable.Creator<NewsNavigation> CREATOR = new ParcelableMessageNanoCreator<NewsNavigation>(
                NewsNavigation.class);
    }

    /**
     * Quote data for an instrument mentioned in a news detail. name and scheme (fields 1 and 2)
     * are always written, sixteen optional scalars (fields 3 to 18) carry identity, status flags
     * and prices as text, and four repeated string lists (fields 19 to 22) hold order-book prices
     * and volumes.
     */
    public static final class NewsVarietyInfo extends ParcelableMessageNano {

        // required field number 1
        public String name;

        // required field number 2
        public String scheme;

        /**
         * Sixteen presence bits, one per optional field: bit = 1 << (field - 3), so marketCode_
         * (field 3) is 0x1, open_ (field 10) is 0x80 and changePrice_ (field 18) is 0x8000.
         */
        private int bitField0_;

        // optional field number 3
        private String marketCode_;

        // optional field number 4
        private String tickerName_;

        // optional field number 5
        private String tickerType_;

        // optional field number 6
        private boolean trading_;

        // optional field number 7
        private boolean tickerStop_;

        // optional field number 8
        private boolean marketStop_;

        // optional field number 9
        private String currency_;

        // optional field number 10
        private String open_;

        // optional field number 11
        private String high_;

        // optional field number 12
        private String low_;

        // optional field number 13
        private String close_;

        // optional field number 14
        private String volume_;

        // optional field number 15
        private String lastClose_;

        // optional field number 16
        private String lastPrice_;

        // optional field number 17
        private String change_;

        // optional field number 18
        private String changePrice_;

        // repetitive field number 19
        public String[] askPrice;

        // repetitive field number 20
        public String[] bidPrice;

        // repetitive field number 21
        public String[] askVolume;

        // repetitive field number 22
        public String[] bidVolume;

        /**
         * Resets through clear() so all four lists start as the shared empty string array.
         */
        public NewsVarietyInfo() {
            clear();
        }

        /**
         * Resets every scalar to "" or false, drops all sixteen bits and points each list at
         * WireFormatNano.EMPTY_STRING_ARRAY.
         */
        public NewsVarietyInfo clear() {
            bitField0_ = 0;
            name = "";
            scheme = "";
            marketCode_ = "";
            tickerName_ = "";
            tickerType_ = "";
            trading_ = false;
            tickerStop_ = false;
            marketStop_ = false;
            currency_ = "";
            open_ = "";
            high_ = "";
            low_ = "";
            close_ = "";
            volume_ = "";
            lastClose_ = "";
            lastPrice_ = "";
            change_ = "";
            changePrice_ = "";
            askPrice = WireFormatNano.EMPTY_STRING_ARRAY;
            bidPrice = WireFormatNano.EMPTY_STRING_ARRAY;
            askVolume = WireFormatNano.EMPTY_STRING_ARRAY;
            bidVolume = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length array that NewsDetailInfo.clear() uses for its variety list.
         */
        public static NewsVarietyInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewsVarietyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile NewsVarietyInfo[] _emptyArray;

        public String getMarketCode() {
            return marketCode_;
        }

        /**
         * Rejects null and sets bit 0x1 so field 3 is written.
         */
        public NewsVarietyInfo setMarketCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            marketCode_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasMarketCode() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public NewsVarietyInfo clearMarketCode() {
            marketCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getTickerName() {
            return tickerName_;
        }

        /**
         * Rejects null and sets bit 0x2 for field 4.
         */
        public NewsVarietyInfo setTickerName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tickerName_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasTickerName() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public NewsVarietyInfo clearTickerName() {
            tickerName_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public String getTickerType() {
            return tickerType_;
        }

        /**
         * Rejects null and sets bit 0x4 for field 5.
         */
        public NewsVarietyInfo setTickerType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tickerType_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasTickerType() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public NewsVarietyInfo clearTickerType() {
            tickerType_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Returns false when unset; hasTrading() tells whether field 6 actually arrived.
         */
        public boolean getTrading() {
            return trading_;
        }

        /**
         * Sets bit 0x8, so even false is written as field 6.
         */
        public NewsVarietyInfo setTrading(boolean value) {
            trading_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasTrading() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public NewsVarietyInfo clearTrading() {
            trading_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public boolean getTickerStop() {
            return tickerStop_;
        }

        /**
         * Sets bit 0x10 for field 7 regardless of the value.
         */
        public NewsVarietyInfo setTickerStop(boolean value) {
            tickerStop_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasTickerStop() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public NewsVarietyInfo clearTickerStop() {
            tickerStop_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        public boolean getMarketStop() {
            return marketStop_;
        }

        /**
         * Sets bit 0x20 for field 8 regardless of the value.
         */
        public NewsVarietyInfo setMarketStop(boolean value) {
            marketStop_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasMarketStop() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public NewsVarietyInfo clearMarketStop() {
            marketStop_ = false;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public String getCurrency() {
            return currency_;
        }

        /**
         * Rejects null and sets bit 0x40 for field 9.
         */
        public NewsVarietyInfo setCurrency(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            currency_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasCurrency() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public NewsVarietyInfo clearCurrency() {
            currency_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        public String getOpen() {
            return open_;
        }

        /**
         * Rejects null and sets bit 0x80 for field 10.
         */
        public NewsVarietyInfo setOpen(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            open_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasOpen() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public NewsVarietyInfo clearOpen() {
            open_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        public String getHigh() {
            return high_;
        }

        /**
         * Rejects null and sets bit 0x100 for field 11.
         */
        public NewsVarietyInfo setHigh(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            high_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasHigh() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public NewsVarietyInfo clearHigh() {
            high_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        public String getLow() {
            return low_;
        }

        /**
         * Rejects null and sets bit 0x200 for field 12.
         */
        public NewsVarietyInfo setLow(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            low_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasLow() {
            return (bitField0_ & 0x00000200) != 0;
        }

        public NewsVarietyInfo clearLow() {
            low_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        public String getClose() {
            return close_;
        }

        /**
         * Rejects null and sets bit 0x400 for field 13.
         */
        public NewsVarietyInfo setClose(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            close_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasClose() {
            return (bitField0_ & 0x00000400) != 0;
        }

        public NewsVarietyInfo clearClose() {
            close_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        public String getVolume() {
            return volume_;
        }

        /**
         * Rejects null and sets bit 0x800 for field 14.
         */
        public NewsVarietyInfo setVolume(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            volume_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasVolume() {
            return (bitField0_ & 0x00000800) != 0;
        }

        public NewsVarietyInfo clearVolume() {
            volume_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        public String getLastClose() {
            return lastClose_;
        }

        /**
         * Rejects null and sets bit 0x1000 for field 15.
         */
        public NewsVarietyInfo setLastClose(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lastClose_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasLastClose() {
            return (bitField0_ & 0x00001000) != 0;
        }

        public NewsVarietyInfo clearLastClose() {
            lastClose_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        public String getLastPrice() {
            return lastPrice_;
        }

        /**
         * Rejects null and sets bit 0x2000 for field 16, whose tag 130 already needs two bytes.
         */
        public NewsVarietyInfo setLastPrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lastPrice_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasLastPrice() {
            return (bitField0_ & 0x00002000) != 0;
        }

        public NewsVarietyInfo clearLastPrice() {
            lastPrice_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        public String getChange() {
            return change_;
        }

        /**
         * Rejects null and sets bit 0x4000 for field 17.
         */
        public NewsVarietyInfo setChange(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            change_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasChange() {
            return (bitField0_ & 0x00004000) != 0;
        }

        public NewsVarietyInfo clearChange() {
            change_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        public String getChangePrice() {
            return changePrice_;
        }

        /**
         * Rejects null and sets bit 0x8000 for field 18, the last presence-tracked field.
         */
        public NewsVarietyInfo setChangePrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            changePrice_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasChangePrice() {
            return (bitField0_ & 0x00008000) != 0;
        }

        public NewsVarietyInfo clearChangePrice() {
            changePrice_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.name);
            output.writeString(2, this.scheme);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(3, this.marketCode_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(4, this.tickerName_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(5, this.tickerType_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeBool(6, this.trading_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeBool(7, this.tickerStop_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeBool(8, this.marketStop_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(9, this.currency_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(10, this.open_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(11, this.high_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeString(12, this.low_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeString(13, this.close_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeString(14, this.volume_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeString(15, this.lastClose_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeString(16, this.lastPrice_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeString(17, this.change_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeString(18, this.changePrice_);
            }
            // Each non-null ask price becomes a separate field-19 string. The list order is the
            // wire order, so the receiver's array matches index for index when no element is null.
            if (this.askPrice != null && this.askPrice.length > 0) {
                for (int i = 0; i < this.askPrice.length; i++) {
                    String element = this.askPrice[i];
                    if (element != null) {
                        output.writeString(19, element);
                    }
                }
            }
            if (this.bidPrice != null && this.bidPrice.length > 0) {
                for (int i = 0; i < this.bidPrice.length; i++) {
                    String element = this.bidPrice[i];
                    if (element != null) {
                        output.writeString(20, element);
                    }
                }
            }
            if (this.askVolume != null && this.askVolume.length > 0) {
                for (int i = 0; i < this.askVolume.length; i++) {
                    String element = this.askVolume[i];
                    if (element != null) {
                        output.writeString(21, element);
                    }
                }
            }
            if (this.bidVolume != null && this.bidVolume.length > 0) {
                for (int i = 0; i < this.bidVolume.length; i++) {
                    String element = this.bidVolume[i];
                    if (element != null) {
                        output.writeString(22, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.scheme);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.marketCode_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.tickerName_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.tickerType_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.trading_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.tickerStop_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.marketStop_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.currency_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.open_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.high_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.low_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.close_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.volume_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.lastClose_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.lastPrice_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.change_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.changePrice_);
            }
            // Only non-null elements count, matching what writeTo emits.
            if (this.askPrice != null && this.askPrice.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.askPrice.length; i++) {
                    String element = this.askPrice[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Two bytes per element because the tags of fields 19 to 22 (154, 162, 170, 178)
                // exceed 127 and need two varint bytes. ["1.5", "1.6"] give dataSize (1+3)+(1+3) =
                // 8, plus 4 tag bytes, for 12.
                size += 2 * dataCount;
            }
            if (this.bidPrice != null && this.bidPrice.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.bidPrice.length; i++) {
                    String element = this.bidPrice[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (this.askVolume != null && this.askVolume.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.askVolume.length; i++) {
                    String element = this.askVolume[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            if (this.bidVolume != null && this.bidVolume.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.bidVolume.length; i++) {
                    String element = this.bidVolume[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * dataCount;
            }
            return size;
        }

        @Override
        public NewsVarietyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.name = input.readString();
                        break;
                    }
                    case 18: {
                        this.scheme = input.readString();
                        break;
                    }
                    case 26: {
                        this.marketCode_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 34: {
                        this.tickerName_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 42: {
                        this.tickerType_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 48 = 6 << 3 | 0, the first of the three boolean flags; 56 and 64 follow for
                    // fields 7 and 8.
                    case 48: {
                        this.trading_ = input.readBool();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 56: {
                        this.tickerStop_ = input.readBool();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 64: {
                        this.marketStop_ = input.readBool();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 74: {
                        this.currency_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 82: {
                        this.open_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 90: {
                        this.high_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 98: {
                        this.low_ = input.readString();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 106: {
                        this.close_ = input.readString();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 114: {
                        this.volume_ = input.readString();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 122: {
                        this.lastClose_ = input.readString();
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // 130 = 16 << 3 | 2, the first tag that needs two varint bytes on the wire.
                    case 130: {
                        this.lastPrice_ = input.readString();
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    case 138: {
                        this.change_ = input.readString();
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    case 146: {
                        this.changePrice_ = input.readString();
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    // 154 = 19 << 3 | 2. Ask prices are read in batches: count the run of tag 154,
                    // grow the array once, then read strings with a readTag between them.
                    case 154: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                        int i = this.askPrice == null ? 0 : this.askPrice.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.askPrice, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.askPrice = newArray;
                        break;
                    }
                    // 162 = 20 << 3 | 2, the bid price run, handled like the ask prices.
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        int i = this.bidPrice == null ? 0 : this.bidPrice.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bidPrice, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.bidPrice = newArray;
                        break;
                    }
                    // 170 = 21 << 3 | 2, the ask volume run.
                    case 170: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
                        int i = this.askVolume == null ? 0 : this.askVolume.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.askVolume, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.askVolume = newArray;
                        break;
                    }
                    // 178 = 22 << 3 | 2, the bid volume run.
                    case 178: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                        int i = this.bidVolume == null ? 0 : this.bidVolume.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bidVolume, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.bidVolume = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh NewsVarietyInfo.
         */
        public static NewsVarietyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewsVarietyInfo(), data);
        }

        public static NewsVarietyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NewsVarietyInfo().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild NewsVarietyInfo objects from a Parcel.
         */
        public static final Parcelable.Creator<NewsVarietyInfo> CREATOR = new ParcelableMessageNanoCreator<NewsVarietyInfo>(
                NewsVarietyInfo.class);
    }

    /**
     * Full content of one news item: two always-written titles, optional image link, body text,
     * source link and escape text, an optional video and share block, and lists of instrument
     * quotes, related outlines and image strings.
     */
    public static final class NewsDetailInfo extends ParcelableMessageNano {

        // required field number 1
        public String mainTitle;

        // required field number 2
        public String subTitle;

        /**
         * Presence bits are assigned in declaration order of the optional strings, not by field
         * number: 0x1 imageUrl_ (field 3), 0x2 content_ (field 5), 0x4 sourceUrl_ (field 9), 0x8
         * escape_ (field 10).
         */
        private int bitField0_;

        // optional field number 3
        private String imageUrl_;

        // field number 4
        public VideoInfo videoInfo;

        // optional field number 5
        private String content_;

        // repetitive field number 6
        public NewsVarietyInfo[] newsVarietyInfo;

        // repetitive field number 7
        public NewsOutline[] newsOutline;

        // field number 8
        public ProxyServiceCommon.ShareInfo shareInfo;

        // optional field number 9
        private String sourceUrl_;

        // optional field number 10
        private String escape_;

        // repetitive field number 11
        public String[] imgs;

        /**
         * Runs clear() so the lists start as shared empty arrays and both nested messages as null.
         */
        public NewsDetailInfo() {
            clear();
        }

        /**
         * Resets titles and optional strings to "", nulls videoInfo and shareInfo, and sets the
         * three lists to their shared empty arrays.
         */
        public NewsDetailInfo clear() {
            bitField0_ = 0;
            mainTitle = "";
            subTitle = "";
            imageUrl_ = "";
            videoInfo = null;
            content_ = "";
            newsVarietyInfo = NewsVarietyInfo.emptyArray();
            newsOutline = NewsOutline.emptyArray();
            shareInfo = null;
            sourceUrl_ = "";
            escape_ = "";
            imgs = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length NewsDetailInfo array, built once under the library lock.
         */
        public static NewsDetailInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewsDetailInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile NewsDetailInfo[] _emptyArray;

        public String getImageUrl() {
            return imageUrl_;
        }

        /**
         * Rejects null and sets bit 0x1 so field 3 is written.
         */
        public NewsDetailInfo setImageUrl(String value) {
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

        public NewsDetailInfo clearImageUrl() {
            imageUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getContent() {
            return content_;
        }

        /**
         * Rejects null and sets bit 0x2 so field 5 is written. The body can be long, and
         * computeStringSize counts its UTF-8 bytes plus the length prefix.
         */
        public NewsDetailInfo setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            content_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasContent() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public NewsDetailInfo clearContent() {
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public String getSourceUrl() {
            return sourceUrl_;
        }

        /**
         * Rejects null and sets bit 0x4 for field 9.
         */
        public NewsDetailInfo setSourceUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sourceUrl_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasSourceUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public NewsDetailInfo clearSourceUrl() {
            sourceUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public String getEscape() {
            return escape_;
        }

        /**
         * Rejects null and sets bit 0x8 for field 10.
         */
        public NewsDetailInfo setEscape(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            escape_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasEscape() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public NewsDetailInfo clearEscape() {
            escape_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.mainTitle);
            output.writeString(2, this.subTitle);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(3, this.imageUrl_);
            }
            if (this.videoInfo != null) {
                output.writeMessage(4, this.videoInfo);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(5, this.content_);
            }
            // Each instrument quote becomes a field-6 entry whose length prefix comes from the
            // size cached in that element during computeSerializedSize.
            if (this.newsVarietyInfo != null && this.newsVarietyInfo.length > 0) {
                for (int i = 0; i < this.newsVarietyInfo.length; i++) {
                    NewsVarietyInfo element = this.newsVarietyInfo[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // Related outlines go out as field 7, reusing NewsOutline's own writeTo for each
            // element.
            if (this.newsOutline != null && this.newsOutline.length > 0) {
                for (int i = 0; i < this.newsOutline.length; i++) {
                    NewsOutline element = this.newsOutline[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // shareInfo belongs to ProxyServiceCommon, so its bytes and size come from that type's
            // own methods.
            if (this.shareInfo != null) {
                output.writeMessage(8, this.shareInfo);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(9, this.sourceUrl_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(10, this.escape_);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    String element = this.imgs[i];
                    if (element != null) {
                        output.writeString(11, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.mainTitle);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.subTitle);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imageUrl_);
            }
            if (this.videoInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.videoInfo);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.content_);
            }
            if (this.newsVarietyInfo != null && this.newsVarietyInfo.length > 0) {
                for (int i = 0; i < this.newsVarietyInfo.length; i++) {
                    NewsVarietyInfo element = this.newsVarietyInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.newsOutline != null && this.newsOutline.length > 0) {
                for (int i = 0; i < this.newsOutline.length; i++) {
                    NewsOutline element = this.newsOutline[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.shareInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.shareInfo);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.sourceUrl_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.escape_);
            }
            // Image strings are counted like VideoInfo's list: untagged sizes summed, then one tag
            // byte each, because field 11's tag 90 is below 128.
            if (this.imgs != null && this.imgs.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.imgs.length; i++) {
                    String element = this.imgs[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Two images "a" and "bc" give (1+1)+(1+2) = 5 plus 2 tag bytes, for 7.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public NewsDetailInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.mainTitle = input.readString();
                        break;
                    }
                    case 18: {
                        this.subTitle = input.readString();
                        break;
                    }
                    case 26: {
                        this.imageUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 34 = 4 << 3 | 2. The video block is created on first sight and merged into
                    // on repeats.
                    case 34: {
                        if (this.videoInfo == null) {
                            this.videoInfo = new VideoInfo();
                        }
                        input.readMessage(this.videoInfo);
                        break;
                    }
                    case 42: {
                        this.content_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // 50 = 6 << 3 | 2. Variety entries are read in one batch per run, each into a
                    // freshly cleared instance.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.newsVarietyInfo == null ? 0 : this.newsVarietyInfo.length;
                        NewsVarietyInfo[] newArray = new NewsVarietyInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newsVarietyInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewsVarietyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NewsVarietyInfo();
                        input.readMessage(newArray[i]);
                        this.newsVarietyInfo = newArray;
                        break;
                    }
                    // 58 = 7 << 3 | 2, related outlines, appended after any already present.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.newsOutline == null ? 0 : this.newsOutline.length;
                        NewsOutline[] newArray = new NewsOutline[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newsOutline, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewsOutline();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NewsOutline();
                        input.readMessage(newArray[i]);
                        this.newsOutline = newArray;
                        break;
                    }
                    // 66 = 8 << 3 | 2. The share block is created lazily and merged into.
                    case 66: {
                        if (this.shareInfo == null) {
                            this.shareInfo = new ProxyServiceCommon.ShareInfo();
                        }
                        input.readMessage(this.shareInfo);
                        break;
                    }
                    case 74: {
                        this.sourceUrl_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 82: {
                        this.escape_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // 90 = 11 << 3 | 2. Image strings are batched like other string lists.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.imgs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh NewsDetailInfo.
         */
        public static NewsDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewsDetailInfo(), data);
        }

        public static NewsDetailInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NewsDetailInfo().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore NewsDetailInfo objects from a Parcel.
         */
        public static final Parcelable.Creator<NewsDetailInfo> CREATOR = new ParcelableMessageNanoCreator<NewsDetailInfo>(
                NewsDetailInfo.class);
    }

    /**
     * One banner slot: an optional banner link (field 1), an optional embedded outline (field 2)
     * and an optional html5 link (field 3). Nothing is required, so an empty banner writes no
     * fields of its own.
     */
    public static final class NewsBannerURL extends ParcelableMessageNano {

        /**
         * Presence bits for the two strings: 0x1 urlBanner_ (field 1), 0x2 urlHtml5_ (field 3).
         * The outline at field 2 counts as present when non-null.
         */
        private int bitField0_;

        // optional field number 1
        private String urlBanner_;

        // field number 2
        public NewsOutline newsOutline;

        // optional field number 3
        private String urlHtml5_;

        /**
         * Resets through clear() before use.
         */
        public NewsBannerURL() {
            clear();
        }

        /**
         * Both strings become "", newsOutline null, and both bits are cleared.
         */
        public NewsBannerURL clear() {
            bitField0_ = 0;
            urlBanner_ = "";
            newsOutline = null;
            urlHtml5_ = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length array used by SVNewsBannerResponse.clear() for its banner list.
         */
        public static NewsBannerURL[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewsBannerURL[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile NewsBannerURL[] _emptyArray;

        public String getUrlBanner() {
            return urlBanner_;
        }

        /**
         * Rejects null and sets bit 0x1 for field 1.
         */
        public NewsBannerURL setUrlBanner(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            urlBanner_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasUrlBanner() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public NewsBannerURL clearUrlBanner() {
            urlBanner_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getUrlHtml5() {
            return urlHtml5_;
        }

        /**
         * Rejects null and sets bit 0x2; the field written is 3, not 2, because field 2 is the
         * outline.
         */
        public NewsBannerURL setUrlHtml5(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            urlHtml5_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasUrlHtml5() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public NewsBannerURL clearUrlHtml5() {
            urlHtml5_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.urlBanner_);
            }
            if (this.newsOutline != null) {
                output.writeMessage(2, this.newsOutline);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, this.urlHtml5_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.urlBanner_);
            }
            if (this.newsOutline != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.newsOutline);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.urlHtml5_);
            }
            return size;
        }

        @Override
        public NewsBannerURL mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.urlBanner_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 18 = 2 << 3 | 2. The outline is created if absent and merged into, so two
                    // field-2 entries combine into one outline.
                    case 18: {
                        if (this.newsOutline == null) {
                            this.newsOutline = new NewsOutline();
                        }
                        input.readMessage(this.newsOutline);
                        break;
                    }
                    case 26: {
                        this.urlHtml5_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh NewsBannerURL.
         */
        public static NewsBannerURL parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewsBannerURL(), data);
        }

        public static NewsBannerURL parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new NewsBannerURL().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild NewsBannerURL objects from a Parcel.
         */
        public static final Parcelable.Creator<NewsBannerURL> CREATOR = new ParcelableMessageNanoCreator<NewsBannerURL>(
                NewsBannerURL.class);
    }

    /**
     * Request for one news item's details: the id (field 1) is always sent, the login session (2)
     * and terminal info (101) when set, and optional network type, click source, jump flag and tab
     * type (fields 3 to 6).
     */
    public static final class GetNewsDetailRequest extends ParcelableMessageNano {

        /**
         * Presence bits do not follow field numbers: 0x1 clickFrom_ (field 4), 0x2 clickJump_
         * (field 5), 0x4 navType_ (field 6), 0x8 networkType_ (field 3). Any change must keep the
         * setter, has, clear, writeTo, size and mergeFrom using the same bit for a field.
         */
        private int bitField0_;

        // required field number 1
        public long newsId;

        // field number 2
        public ProxyServiceCommon.LoginSession loginSession;

        // optional field number 3
        private String networkType_;

        // optional field number 4
        private String clickFrom_;

        // optional field number 5
        private boolean clickJump_;

        // optional field number 6
        private int navType_;

        // field number 101
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Resets through clear() before any field is set.
         */
        public GetNewsDetailRequest() {
            clear();
        }

        /**
         * id 0, both nested messages null, strings "", flag false, tab type 0, and no optional
         * field present.
         */
        public GetNewsDetailRequest clear() {
            bitField0_ = 0;
            newsId = 0L;
            clickFrom_ = "";
            clickJump_ = false;
            navType_ = 0;
            terminalInfo = null;
            loginSession = null;
            networkType_ = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length GetNewsDetailRequest array.
         */
        public static GetNewsDetailRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNewsDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile GetNewsDetailRequest[] _emptyArray;

        public String getClickFrom() {
            return clickFrom_;
        }

        /**
         * Sets bit 0x1, which writeTo maps to field 4.
         */
        public GetNewsDetailRequest setClickFrom(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            clickFrom_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasClickFrom() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public GetNewsDetailRequest clearClickFrom() {
            clickFrom_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public boolean getClickJump() {
            return clickJump_;
        }

        /**
         * Sets bit 0x2 so the boolean goes out as field 5 even when false.
         */
        public GetNewsDetailRequest setClickJump(boolean value) {
            clickJump_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasClickJump() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public GetNewsDetailRequest clearClickJump() {
            clickJump_ = false;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public int getNavType() {
            return navType_;
        }

        /**
         * Sets bit 0x4 so the int goes out as field 6 even when 0.
         */
        public GetNewsDetailRequest setNavType(int value) {
            navType_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasNavType() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public GetNewsDetailRequest clearNavType() {
            navType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public String getNetworkType() {
            return networkType_;
        }

        /**
         * Sets bit 0x8, the bit writeTo checks for field 3.
         */
        public GetNewsDetailRequest setNetworkType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            networkType_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasNetworkType() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public GetNewsDetailRequest clearNetworkType() {
            networkType_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The id is always written; an unset id goes out as 0 with tag 8, two bytes.
            output.writeInt64(1, this.newsId);
            if (this.loginSession != null) {
                output.writeMessage(2, this.loginSession);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(3, this.networkType_);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(4, this.clickFrom_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeBool(5, this.clickJump_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(6, this.navType_);
            }
            // Field 101's tag 810 is above 127 and takes two bytes before the message's length
            // prefix.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.newsId);
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.loginSession);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.networkType_);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.clickFrom_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.clickJump_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.navType_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public GetNewsDetailRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.newsId = input.readInt64();
                        break;
                    }
                    case 18: {
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
                        break;
                    }
                    // 26 = 3 << 3 | 2. Network type sets bit 0x8, matching the setter rather than
                    // the field number.
                    case 26: {
                        this.networkType_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 34: {
                        this.clickFrom_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 40: {
                        this.clickJump_ = input.readBool();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 48: {
                        this.navType_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 810 = 101 << 3 | 2. Terminal info is created on first sight and merged into
                    // on repeats.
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
         * Parses a whole byte array into a fresh GetNewsDetailRequest.
         */
        public static GetNewsDetailRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNewsDetailRequest(), data);
        }

        public static GetNewsDetailRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNewsDetailRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore GetNewsDetailRequest objects from a Parcel.
         */
        public static final Parcelable.Creator<GetNewsDetailRequest> CREATOR = new ParcelableMessageNanoCreator<GetNewsDetailRequest>(
                GetNewsDetailRequest.class);
    }

    /**
     * Reply to a detail request: a status block (field 1) and the detail itself (field 2). Both
     * are messages judged present by being non-null.
     */
    public static final class GetNewsDetailReturn extends ParcelableMessageNano {

        // field number 1
        public ProxyServiceCommon.StatusInfo statusInfo;

        // field number 2
        public NewsDetailInfo newsDetailInfo;

        /**
         * Resets through clear(), leaving both fields null.
         */
        public GetNewsDetailReturn() {
            clear();
        }

        /**
         * No presence bits here, so clearing only nulls the two messages and marks the size as
         * unknown.
         */
        public GetNewsDetailReturn clear() {
            statusInfo = null;
            newsDetailInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length GetNewsDetailReturn array.
         */
        public static GetNewsDetailReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNewsDetailReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile GetNewsDetailReturn[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if (this.newsDetailInfo != null) {
                output.writeMessage(2, this.newsDetailInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if (this.newsDetailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.newsDetailInfo);
            }
            return size;
        }

        @Override
        public GetNewsDetailReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // 18 = 2 << 3 | 2. A fresh NewsDetailInfo starts cleared before its bytes
                    // merge in.
                    case 18: {
                        if (this.newsDetailInfo == null) {
                            this.newsDetailInfo = new NewsDetailInfo();
                        }
                        input.readMessage(this.newsDetailInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh GetNewsDetailReturn.
         */
        public static GetNewsDetailReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNewsDetailReturn(), data);
        }

        public static GetNewsDetailReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNewsDetailReturn().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild GetNewsDetailReturn objects from a Parcel.
         */
        public static final Parcelable.Creator<GetNewsDetailReturn> CREATOR = new ParcelableMessageNanoCreator<GetNewsDetailReturn>(
                GetNewsDetailReturn.class);
    }

    /**
     * Reply to a ticker-list post, carrying only an optional status block at field 1.
     */
    public static final class PostTickerListReturn extends ParcelableMessageNano {

        // field number 1
        public ProxyServiceCommon.StatusInfo statusInfo;

        public PostTickerListReturn() {
            clear();
        }

        /**
         * Nulls the status and marks the size as unknown.
         */
        public PostTickerListReturn clear() {
            statusInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length PostTickerListReturn array.
         */
        public static PostTickerListReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PostTickerListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PostTickerListReturn[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            return size;
        }

        @Override
        public PostTickerListReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
         * Parses a whole byte array into a fresh PostTickerListReturn.
         */
        public static PostTickerListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PostTickerListReturn(), data);
        }

        public static PostTickerListReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PostTickerListReturn().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore PostTickerListReturn objects from a Parcel.
         */
        public static final Parcelable.Creator<PostTickerListReturn> CREATOR = new ParcelableMessageNanoCreator<PostTickerListReturn>(
                PostTickerListReturn.class);
    }

    /**
     * Sends a list of tickers (field 1) together with the login session (field 2) and terminal
     * info (field 101). All three are optional on the wire.
     */
    public static final class PostTickerListRequest extends ParcelableMessageNano {

        // repetitive field number 1
        public TickerItem[] tickerList;

        // field number 2
        public ProxyServiceCommon.LoginSession loginSession;

        // field number 101
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Resets through clear() so the ticker list starts as the shared empty array.
         */
        public PostTickerListRequest() {
            clear();
        }

        /**
         * Sets the list to TickerItem's shared empty array and nulls both nested messages.
         */
        public PostTickerListRequest clear() {
            tickerList = TickerItem.emptyArray();
            loginSession = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length PostTickerListRequest array.
         */
        public static PostTickerListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PostTickerListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile PostTickerListRequest[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.tickerList != null && this.tickerList.length > 0) {
                for (int i = 0; i < this.tickerList.length; i++) {
                    TickerItem element = this.tickerList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.loginSession != null) {
                output.writeMessage(2, this.loginSession);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tickerList != null && this.tickerList.length > 0) {
                for (int i = 0; i < this.tickerList.length; i++) {
                    TickerItem element = this.tickerList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.loginSession);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public PostTickerListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 10 = 1 << 3 | 2. Tickers arrive as a run counted up front, so the array
                    // grows once per run rather than once per element.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.tickerList == null ? 0 : this.tickerList.length;
                        TickerItem[] newArray = new TickerItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tickerList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TickerItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TickerItem();
                        input.readMessage(newArray[i]);
                        this.tickerList = newArray;
                        break;
                    }
                    case 18: {
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
                        break;
                    }
                    // 810 = 101 << 3 | 2. Created lazily and merged into.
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
         * Parses a whole byte array into a fresh PostTickerListRequest.
         */
        public static PostTickerListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PostTickerListRequest(), data);
        }

        public static PostTickerListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PostTickerListRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild PostTickerListRequest objects from a Parcel.
         */
        public static final Parcelable.Creator<PostTickerListRequest> CREATOR = new ParcelableMessageNanoCreator<PostTickerListRequest>(
                PostTickerListRequest.class);
    }

    /**
     * Request for a page of news outlines. List type, anchor news id and page size (fields 1 to 3)
     * are always sent. Session (4) and terminal info (101) go when set, and network type, offset,
     * last request time, owner filter (5 to 8) and a ticker list (9) are optional.
     */
    public static final class GetNewsListRequest extends ParcelableMessageNano {

        // required field number 1
        public int type;

        // required field number 2
        public long newsId;

        // required field number 3
        public int num;

        // field number 4
        public ProxyServiceCommon.LoginSession loginSession;

        // optional field number 5
        private String networkType_;

        // optional field number 6
        private long offset_;

        // optional field number 7
        private long lastReqTime_;

        // optional field number 8
        private boolean onlyOwner_;

        // repetitive field number 9
        public TickerItem[] tickerList;

        /**
         * Presence bits: 0x1 networkType_ (field 5), 0x2 offset_ (field 6), 0x4 lastReqTime_
         * (field 7), 0x8 onlyOwner_ (field 8).
         */
        private int bitField0_;

        // field number 101
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public String getNetworkType() {
            return networkType_;
        }

        /**
         * Rejects null and sets bit 0x1 for field 5.
         */
        public GetNewsListRequest setNetworkType(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            networkType_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasNetworkType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public GetNewsListRequest clearNetworkType() {
            networkType_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Returns 0 when unset; hasOffset() tells an explicit 0 from an absent field.
         */
        public long getOffset() {
            return offset_;
        }

        /**
         * Sets bit 0x2 so the long goes out as field 6 even when 0. A negative offset would take
         * ten varint bytes.
         */
        public GetNewsListRequest setOffset(long value) {
            offset_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasOffset() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Resets to 0 and clears bit 0x2.
         */
        public GetNewsListRequest clearOffset() {
            offset_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public long getLastReqTime() {
            return lastReqTime_;
        }

        /**
         * Sets bit 0x4 so field 7 is written with tag 56.
         */
        public GetNewsListRequest setLastReqTime(long value) {
            lastReqTime_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasLastReqTime() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * Resets to 0 and clears bit 0x4.
         */
        public GetNewsListRequest clearLastReqTime() {
            lastReqTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public boolean getOnlyOwner() {
            return onlyOwner_;
        }

        /**
         * Sets bit 0x8 so field 8 is written even when false.
         */
        public GetNewsListRequest setOnlyOwner(boolean value) {
            onlyOwner_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasOnlyOwner() {
            return (bitField0_ & 0x00000008) != 0;
        }

        /**
         * Resets to false and clears bit 0x8.
         */
        public GetNewsListRequest clearOnlyOwner() {
            onlyOwner_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Resets through clear(), which also gives the page size its default of 10.
         */
        public GetNewsListRequest() {
            clear();
        }

        /**
         * Resets all fields and bits. The page size alone has a non-zero default.
         */
        public GetNewsListRequest clear() {
            bitField0_ = 0;
            type = 0;
            newsId = 0L;
            // Because field 3 is written unconditionally, a request built without touching num
            // still asks for 10 items: tag 24 plus one byte.
            num = 10;
            terminalInfo = null;
            loginSession = null;
            networkType_ = "";
            offset_ = 0L;
            lastReqTime_ = 0L;
            onlyOwner_ = false;
            tickerList = TickerItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length GetNewsListRequest array.
         */
        public static GetNewsListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNewsListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile GetNewsListRequest[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt32(1, this.type);
            output.writeInt64(2, this.newsId);
            // num is sent whatever its value; 0 or a negative value is serialized like any other
            // int32.
            output.writeInt32(3, this.num);
            if (this.loginSession != null) {
                output.writeMessage(4, this.loginSession);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(5, this.networkType_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(6, this.offset_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt64(7, this.lastReqTime_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeBool(8, this.onlyOwner_);
            }
            if (this.tickerList != null && this.tickerList.length > 0) {
                for (int i = 0; i < this.tickerList.length; i++) {
                    TickerItem element = this.tickerList[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.newsId);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.num);
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.loginSession);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.networkType_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.offset_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.lastReqTime_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.onlyOwner_);
            }
            if (this.tickerList != null && this.tickerList.length > 0) {
                for (int i = 0; i < this.tickerList.length; i++) {
                    TickerItem element = this.tickerList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(9, element);
                    }
                }
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public GetNewsListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.type = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.newsId = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.num = input.readInt32();
                        break;
                    }
                    case 34: {
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
                        break;
                    }
                    case 42: {
                        this.networkType_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 48: {
                        this.offset_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 56: {
                        this.lastReqTime_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 64: {
                        this.onlyOwner_ = input.readBool();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // 74 = 9 << 3 | 2. Tickers append to any already present, using the batched
                    // run read.
                    case 74: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                        int i = this.tickerList == null ? 0 : this.tickerList.length;
                        TickerItem[] newArray = new TickerItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tickerList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TickerItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TickerItem();
                        input.readMessage(newArray[i]);
                        this.tickerList = newArray;
                        break;
                    }
                    // 810 = 101 << 3 | 2, terminal info, created lazily.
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
         * Parses a whole byte array into a fresh GetNewsListRequest.
         */
        public static GetNewsListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNewsListRequest(), data);
        }

        public static GetNewsListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNewsListRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore GetNewsListRequest objects from a Parcel.
         */
        public static final Parcelable.Creator<GetNewsListRequest> CREATOR = new ParcelableMessageNanoCreator<GetNewsListRequest>(
                GetNewsListRequest.class);
    }

    /**
     * Reply to a news-list request: status, a page of outlines (field 2), and optional paging and
     * topic data. This covers a has-more flag, list and topic types, topic tabs (6), topic
     * outlines (7), timing values (8 and 9) and an empty-navigation flag (10).
     */
    public static final class GetNewsListReturn extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 hasMore_ (field 3), 0x2 type_ (4), 0x4 topicType_ (5), 0x8
         * thisReqTime_ (8), 0x10 updatesAfterLastReq_ (9), 0x20 navIsEmpty_ (10).
         */
        private int bitField0_;

        // field number 1
        public ProxyServiceCommon.StatusInfo statusInfo;

        // repetitive field number 2
        public NewsOutline[] newsOutline;

        // optional field number 3
        private boolean hasMore_;

        // optional field number 4
        private int type_;

        // optional field number 5
        private int topicType_;

        // repetitive field number 6
        public NewsNavigation[] topicNav;

        // repetitive field number 7
        public NewsOutline[] topicOutline;

        // optional field number 8
        private long thisReqTime_;

        // optional field number 9
        private long updatesAfterLastReq_;

        // optional field number 10
        private boolean navIsEmpty_;

        /**
         * Resets through clear() so all three lists start as shared empty arrays.
         */
        public GetNewsListReturn() {
            clear();
        }

        /**
         * Nulls the status, sets outlines, topic tabs and topic outlines to shared empty arrays,
         * zeroes scalars and drops every bit.
         */
        public GetNewsListReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            newsOutline = NewsOutline.emptyArray();
            hasMore_ = false;
            type_ = 0;
            topicType_ = 0;
            topicNav = NewsNavigation.emptyArray();
            topicOutline = NewsOutline.emptyArray();
            thisReqTime_ = 0L;
            updatesAfterLastReq_ = 0L;
            navIsEmpty_ = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length GetNewsListReturn array.
         */
        public static GetNewsListReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNewsListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile GetNewsListReturn[] _emptyArray;

        /**
         * Returns field 3's value, false when unset; hasHasMore() reports presence instead.
         */
        public boolean getHasMore() {
            return hasMore_;
        }

        /**
         * Sets bit 0x1 so the flag is written even when false.
         */
        public GetNewsListReturn setHasMore(boolean value) {
            hasMore_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasHasMore() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public GetNewsListReturn clearHasMore() {
            hasMore_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public int getType() {
            return type_;
        }

        /**
         * Sets bit 0x2 so field 4 is written even when 0.
         */
        public GetNewsListReturn setType(int value) {
            type_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public GetNewsListReturn clearType() {
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public int getTopicType() {
            return topicType_;
        }

        /**
         * Sets bit 0x4 so field 5 is written even when 0.
         */
        public GetNewsListReturn setTopicType(int value) {
            topicType_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasTopicType() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public GetNewsListReturn clearTopicType() {
            topicType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public long getThisReqTime() {
            return thisReqTime_;
        }

        /**
         * Sets bit 0x8 so field 8 is written with tag 64.
         */
        public GetNewsListReturn setThisReqTime(long value) {
            thisReqTime_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasThisReqTime() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public GetNewsListReturn clearThisReqTime() {
            thisReqTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public long getUpdatesAfterLastReq() {
            return updatesAfterLastReq_;
        }

        /**
         * Sets bit 0x10 so field 9 is written with tag 72.
         */
        public GetNewsListReturn setUpdatesAfterLastReq(long value) {
            updatesAfterLastReq_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasUpdatesAfterLastReq() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public GetNewsListReturn clearUpdatesAfterLastReq() {
            updatesAfterLastReq_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        public boolean getNavIsEmpty() {
            return navIsEmpty_;
        }

        /**
         * Sets bit 0x20 so field 10 is written with tag 80.
         */
        public GetNewsListReturn setNavIsEmpty(boolean value) {
            navIsEmpty_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasNavIsEmpty() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public GetNewsListReturn clearNavIsEmpty() {
            navIsEmpty_ = false;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if (this.newsOutline != null && this.newsOutline.length > 0) {
                for (int i = 0; i < this.newsOutline.length; i++) {
                    NewsOutline element = this.newsOutline[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeBool(3, this.hasMore_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(4, this.type_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(5, this.topicType_);
            }
            if (this.topicNav != null && this.topicNav.length > 0) {
                for (int i = 0; i < this.topicNav.length; i++) {
                    NewsNavigation element = this.topicNav[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.topicOutline != null && this.topicOutline.length > 0) {
                for (int i = 0; i < this.topicOutline.length; i++) {
                    NewsOutline element = this.topicOutline[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt64(8, this.thisReqTime_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt64(9, this.updatesAfterLastReq_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeBool(10, this.navIsEmpty_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if (this.newsOutline != null && this.newsOutline.length > 0) {
                for (int i = 0; i < this.newsOutline.length; i++) {
                    NewsOutline element = this.newsOutline[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.type_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.topicType_);
            }
            if (this.topicNav != null && this.topicNav.length > 0) {
                for (int i = 0; i < this.topicNav.length; i++) {
                    NewsNavigation element = this.topicNav[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.topicOutline != null && this.topicOutline.length > 0) {
                for (int i = 0; i < this.topicOutline.length; i++) {
                    NewsOutline element = this.topicOutline[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.thisReqTime_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.updatesAfterLastReq_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.navIsEmpty_);
            }
            return size;
        }

        @Override
        public GetNewsListReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // 18 = 2 << 3 | 2. Page outlines are appended run by run, each into a fresh
                    // cleared NewsOutline.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.newsOutline == null ? 0 : this.newsOutline.length;
                        NewsOutline[] newArray = new NewsOutline[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newsOutline, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewsOutline();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NewsOutline();
                        input.readMessage(newArray[i]);
                        this.newsOutline = newArray;
                        break;
                    }
                    case 24: {
                        this.hasMore_ = input.readBool();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 32: {
                        this.type_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 40: {
                        this.topicType_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 50 = 6 << 3 | 2. Topic tabs use NewsNavigation and are batched the same way.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.topicNav == null ? 0 : this.topicNav.length;
                        NewsNavigation[] newArray = new NewsNavigation[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topicNav, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewsNavigation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NewsNavigation();
                        input.readMessage(newArray[i]);
                        this.topicNav = newArray;
                        break;
                    }
                    // 58 = 7 << 3 | 2. Topic outlines share the NewsOutline type with field 2 but
                    // land in a separate array.
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.topicOutline == null ? 0 : this.topicOutline.length;
                        NewsOutline[] newArray = new NewsOutline[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topicOutline, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewsOutline();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NewsOutline();
                        input.readMessage(newArray[i]);
                        this.topicOutline = newArray;
                        break;
                    }
                    // 64 = 8 << 3 | 0. readInt64 reads the full 64-bit varint.
                    case 64: {
                        this.thisReqTime_ = input.readInt64();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 72: {
                        this.updatesAfterLastReq_ = input.readInt64();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 80: {
                        this.navIsEmpty_ = input.readBool();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh GetNewsListReturn.
         */
        public static GetNewsListReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNewsListReturn(), data);
        }

        public static GetNewsListReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNewsListReturn().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild GetNewsListReturn objects from a Parcel.
         */
        public static final Parcelable.Creator<GetNewsListReturn> CREATOR = new ParcelableMessageNanoCreator<GetNewsListReturn>(
                GetNewsListReturn.class);
    }

    /**
     * Request for the navigation tabs. It carries only the login session (field 1) and terminal
     * info (field 101), both optional.
     */
    public static final class GetNewsNavigationRequest extends ParcelableMessageNano {

        // field number 1
        public ProxyServiceCommon.LoginSession loginSession;

        // field number 101
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Resets through clear(), leaving both messages null.
         */
        public GetNewsNavigationRequest() {
            clear();
        }

        /**
         * Nulls both nested messages and marks the size as unknown.
         */
        public GetNewsNavigationRequest clear() {
            terminalInfo = null;
            loginSession = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length GetNewsNavigationRequest array.
         */
        public static GetNewsNavigationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNewsNavigationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile GetNewsNavigationRequest[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.loginSession != null) {
                output.writeMessage(1, this.loginSession);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.loginSession);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public GetNewsNavigationRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
                        break;
                    }
                    // 810 = 101 << 3 | 2.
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
         * Parses a whole byte array into a fresh GetNewsNavigationRequest.
         */
        public static GetNewsNavigationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNewsNavigationRequest(), data);
        }

        public static GetNewsNavigationRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNewsNavigationRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore GetNewsNavigationRequest objects from a Parcel.
         */
        public static final Parcelable.Creator<GetNewsNavigationRequest> CREATOR = new ParcelableMessageNanoCreator<GetNewsNavigationRequest>(
                GetNewsNavigationRequest.class);
    }

    /**
     * Reply with the navigation tabs: a status, a list of news tabs (field 2) and a list of topic
     * tabs (field 3), both built from NewsNavigation.
     */
    public static final class GetNewsNavigationReturn extends ParcelableMessageNano {

        // field number 1
        public ProxyServiceCommon.StatusInfo statusInfo;

        // repetitive field number 2
        public NewsNavigation[] newsNavigation;

        // repetitive field number 3
        public NewsNavigation[] topicNavigation;

        /**
         * Resets through clear() so both lists start as NewsNavigation's shared empty array.
         */
        public GetNewsNavigationReturn() {
            clear();
        }

        /**
         * Nulls the status and points both lists at the same shared empty array. That array has no
         * slots, so the two fields never interfere.
         */
        public GetNewsNavigationReturn clear() {
            statusInfo = null;
            newsNavigation = NewsNavigation.emptyArray();
            topicNavigation = NewsNavigation.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length GetNewsNavigationReturn array.
         */
        public static GetNewsNavigationReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetNewsNavigationReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile GetNewsNavigationReturn[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if (this.newsNavigation != null && this.newsNavigation.length > 0) {
                for (int i = 0; i < this.newsNavigation.length; i++) {
                    NewsNavigation element = this.newsNavigation[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.topicNavigation != null && this.topicNavigation.length > 0) {
                for (int i = 0; i < this.topicNavigation.length; i++) {
                    NewsNavigation element = this.topicNavigation[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if (this.newsNavigation != null && this.newsNavigation.length > 0) {
                for (int i = 0; i < this.newsNavigation.length; i++) {
                    NewsNavigation element = this.newsNavigation[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.topicNavigation != null && this.topicNavigation.length > 0) {
                for (int i = 0; i < this.topicNavigation.length; i++) {
                    NewsNavigation element = this.topicNavigation[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetNewsNavigationReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // 18 = 2 << 3 | 2. News tabs append after any earlier ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.newsNavigation == null ? 0 : this.newsNavigation.length;
                        NewsNavigation[] newArray = new NewsNavigation[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newsNavigation, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewsNavigation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NewsNavigation();
                        input.readMessage(newArray[i]);
                        this.newsNavigation = newArray;
                        break;
                    }
                    // 26 = 3 << 3 | 2. Topic tabs are collected separately from news tabs even
                    // though the element type is the same.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.topicNavigation == null ? 0 : this.topicNavigation.length;
                        NewsNavigation[] newArray = new NewsNavigation[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topicNavigation, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewsNavigation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NewsNavigation();
                        input.readMessage(newArray[i]);
                        this.topicNavigation = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh GetNewsNavigationReturn.
         */
        public static GetNewsNavigationReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetNewsNavigationReturn(), data);
        }

        public static GetNewsNavigationReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new GetNewsNavigationReturn().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild GetNewsNavigationReturn objects from a Parcel.
         */
        public static final Parcelable.Creator<GetNewsNavigationReturn> CREATOR = new ParcelableMessageNanoCreator<GetNewsNavigationReturn>(
                GetNewsNavigationReturn.class);
    }

    /**
     * Reply to a ticker search: status (field 1), result entries (field 2) and an optional
     * has-more flag (field 3).
     */
    public static final class SearchTickerReturn extends ParcelableMessageNano {

        /**
         * One presence bit: 0x1 for hasMore_ (field 3).
         */
        private int bitField0_;

        // field number 1
        public ProxyServiceCommon.StatusInfo statusInfo;

        // repetitive field number 2
        public SearchTickerItem[] resultList;

        // optional field number 3
        private boolean hasMore_;

        /**
         * Resets through clear() so the result list starts as SearchTickerItem's shared empty
         * array.
         */
        public SearchTickerReturn() {
            clear();
        }

        /**
         * Nulls the status, empties the results and clears the has-more flag and its bit.
         */
        public SearchTickerReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            resultList = SearchTickerItem.emptyArray();
            hasMore_ = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length SearchTickerReturn array.
         */
        public static SearchTickerReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchTickerReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SearchTickerReturn[] _emptyArray;

        /**
         * Returns false when unset; hasHasMore() tells whether field 3 was sent at all.
         */
        public boolean getHasMore() {
            return hasMore_;
        }

        /**
         * Sets bit 0x1 so the flag is written even when false.
         */
        public SearchTickerReturn setHasMore(boolean value) {
            hasMore_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasHasMore() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public SearchTickerReturn clearHasMore() {
            hasMore_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if (this.resultList != null && this.resultList.length > 0) {
                for (int i = 0; i < this.resultList.length; i++) {
                    SearchTickerItem element = this.resultList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeBool(3, this.hasMore_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if (this.resultList != null && this.resultList.length > 0) {
                for (int i = 0; i < this.resultList.length; i++) {
                    SearchTickerItem element = this.resultList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore_);
            }
            return size;
        }

        @Override
        public SearchTickerReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // 18 = 2 << 3 | 2. Results are read into fresh SearchTickerItem instances,
                    // batched per run.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.resultList == null ? 0 : this.resultList.length;
                        SearchTickerItem[] newArray = new SearchTickerItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.resultList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SearchTickerItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SearchTickerItem();
                        input.readMessage(newArray[i]);
                        this.resultList = newArray;
                        break;
                    }
                    case 24: {
                        this.hasMore_ = input.readBool();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh SearchTickerReturn.
         */
        public static SearchTickerReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchTickerReturn(), data);
        }

        public static SearchTickerReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SearchTickerReturn().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore SearchTickerReturn objects from a Parcel.
         */
        public static final Parcelable.Creator<SearchTickerReturn> CREATOR = new ParcelableMessageNanoCreator<SearchTickerReturn>(
                SearchTickerReturn.class);
    }

    /**
     * Ticker search request with optional search text (field 1) and a long (field 2), plus login
     * session at field 100 and terminal info at field 101.
     */
    public static final class SearchTickerRequest extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 searchInput_ (field 1), 0x2 searchFrom_ (field 2).
         */
        private int bitField0_;

        // optional field number 1
        private String searchInput_;

        /**
         * Value of field 2, an int64 tracked by bit 0x2. It is 0 until set or parsed.
         */
        private long searchFrom_;

        /**
         * Resets through clear() before use.
         */
        public SearchTickerRequest() {
            clear();
        }

        /**
         * Also nulls loginSession and terminalInfo; Java lets a method use fields declared further
         * down the class.
         */
        public SearchTickerRequest clear() {
            bitField0_ = 0;
            searchInput_ = "";
            searchFrom_ = 0L;
            loginSession = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length SearchTickerRequest array.
         */
        public static SearchTickerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchTickerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SearchTickerRequest[] _emptyArray;

        public String getSearchInput() {
            return searchInput_;
        }

        /**
         * Rejects null and sets bit 0x1 for field 1.
         */
        public SearchTickerRequest setSearchInput(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            searchInput_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasSearchInput() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public SearchTickerRequest clearSearchInput() {
            searchInput_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public long getSearchFrom() {
            return searchFrom_;
        }

        /**
         * Sets bit 0x2 so the long is written as field 2 even when 0.
         */
        public SearchTickerRequest setSearchFrom(long value) {
            searchFrom_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasSearchFrom() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Resets to 0 and clears bit 0x2.
         */
        public SearchTickerRequest clearSearchFrom() {
            searchFrom_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // field number 100
        public ProxyServiceCommon.LoginSession loginSession;

        // field number 101
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.searchInput_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(2, this.searchFrom_);
            }
            if (this.loginSession != null) {
                output.writeMessage(100, this.loginSession);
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
                size += CodedOutputByteBufferNano.computeStringSize(1, this.searchInput_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.searchFrom_);
            }
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(100, this.loginSession);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public SearchTickerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.searchInput_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        this.searchFrom_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // 802 = 100 << 3 | 2. The session is created lazily and merged into.
                    case 802: {
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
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
         * Parses a whole byte array into a fresh SearchTickerRequest.
         */
        public static SearchTickerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchTickerRequest(), data);
        }

        public static SearchTickerRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SearchTickerRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild SearchTickerRequest objects from a Parcel.
         */
        public static final Parcelable.Creator<SearchTickerRequest> CREATOR = new ParcelableMessageNanoCreator<SearchTickerRequest>(
                SearchTickerRequest.class);
    }

    /**
     * One search result slot holding up to three nested messages: a title block (field 1), a
     * single TickerItem (field 2) and a NewsOutline (field 3). Each is judged present by being
     * non-null.
     */
    public static final class SearchTickerItem extends ParcelableMessageNano {

        // field number 1
        public SearchTitleInfo titleInfo;

        // field number 2
        public TickerItem tickerList;

        // field number 3
        public NewsOutline newsOutline;

        /**
         * Resets through clear(), leaving all three fields null.
         */
        public SearchTickerItem() {
            clear();
        }

        /**
         * Nulls all three nested messages and marks the size as unknown.
         */
        public SearchTickerItem clear() {
            titleInfo = null;
            tickerList = null;
            newsOutline = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length array used by SearchTickerReturn.clear() for its results.
         */
        public static SearchTickerItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchTickerItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SearchTickerItem[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.titleInfo != null) {
                output.writeMessage(1, this.titleInfo);
            }
            if (this.tickerList != null) {
                output.writeMessage(2, this.tickerList);
            }
            if (this.newsOutline != null) {
                output.writeMessage(3, this.newsOutline);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.titleInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.titleInfo);
            }
            if (this.tickerList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.tickerList);
            }
            if (this.newsOutline != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.newsOutline);
            }
            return size;
        }

        @Override
        public SearchTickerItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.titleInfo == null) {
                            this.titleInfo = new SearchTitleInfo();
                        }
                        input.readMessage(this.titleInfo);
                        break;
                    }
                    // 18 = 2 << 3 | 2. A second field-2 entry merges into the same TickerItem
                    // rather than adding another.
                    case 18: {
                        if (this.tickerList == null) {
                            this.tickerList = new TickerItem();
                        }
                        input.readMessage(this.tickerList);
                        break;
                    }
                    // 26 = 3 << 3 | 2, the embedded outline.
                    case 26: {
                        if (this.newsOutline == null) {
                            this.newsOutline = new NewsOutline();
                        }
                        input.readMessage(this.newsOutline);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh SearchTickerItem.
         */
        public static SearchTickerItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchTickerItem(), data);
        }

        public static SearchTickerItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SearchTickerItem().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore SearchTickerItem objects from a Parcel.
         */
        public static final Parcelable.Creator<SearchTickerItem> CREATOR = new ParcelableMessageNanoCreator<SearchTickerItem>(
                SearchTickerItem.class);
    }

    /**
     * Carries one optional title string at field 1 for a search result group.
     */
    public static final class SearchTitleInfo extends ParcelableMessageNano {

        /**
         * One presence bit: 0x1 for title_.
         */
        private int bitField0_;

        // optional field number 1
        private String title_;

        /**
         * Resets through clear() before use.
         */
        public SearchTitleInfo() {
            clear();
        }

        /**
         * Title becomes "" and the bit is cleared.
         */
        public SearchTitleInfo clear() {
            bitField0_ = 0;
            title_ = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length SearchTitleInfo array.
         */
        public static SearchTitleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchTitleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SearchTitleInfo[] _emptyArray;

        public String getTitle() {
            return title_;
        }

        /**
         * Rejects null and sets bit 0x1 so field 1 is written even if empty.
         */
        public SearchTitleInfo setTitle(String value) {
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

        /**
         * Resets to "" and clears bit 0x1.
         */
        public SearchTitleInfo clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.title_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.title_);
            }
            return size;
        }

        @Override
        public SearchTitleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.title_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh SearchTitleInfo.
         */
        public static SearchTitleInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchTitleInfo(), data);
        }

        public static SearchTitleInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SearchTitleInfo().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild SearchTitleInfo objects from a Parcel.
         */
        public static final Parcelable.Creator<SearchTitleInfo> CREATOR = new ParcelableMessageNanoCreator<SearchTitleInfo>(
                SearchTitleInfo.class);
    }

    /**
     * Reply to search-as-you-type input: a status (field 1) and a list of suggestions (field 2).
     */
    public static final class SearchInputReturn extends ParcelableMessageNano {

        // field number 1
        public ProxyServiceCommon.StatusInfo statusInfo;

        // repetitive field number 2
        public SearchTips[] searchTips;

        /**
         * Resets through clear() so the suggestion list starts as SearchTips' shared empty array.
         */
        public SearchInputReturn() {
            clear();
        }

        /**
         * Nulls the status, empties the list and marks the size as unknown.
         */
        public SearchInputReturn clear() {
            statusInfo = null;
            searchTips = SearchTips.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length SearchInputReturn array.
         */
        public static SearchInputReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchInputReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SearchInputReturn[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if (this.searchTips != null && this.searchTips.length > 0) {
                for (int i = 0; i < this.searchTips.length; i++) {
                    SearchTips element = this.searchTips[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if (this.searchTips != null && this.searchTips.length > 0) {
                for (int i = 0; i < this.searchTips.length; i++) {
                    SearchTips element = this.searchTips[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SearchInputReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // 18 = 2 << 3 | 2. Suggestions are read in batches into fresh SearchTips
                    // instances and appended.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.searchTips == null ? 0 : this.searchTips.length;
                        SearchTips[] newArray = new SearchTips[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.searchTips, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SearchTips();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SearchTips();
                        input.readMessage(newArray[i]);
                        this.searchTips = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh SearchInputReturn.
         */
        public static SearchInputReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchInputReturn(), data);
        }

        public static SearchInputReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SearchInputReturn().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore SearchInputReturn objects from a Parcel.
         */
        public static final Parcelable.Creator<SearchInputReturn> CREATOR = new ParcelableMessageNanoCreator<SearchInputReturn>(
                SearchInputReturn.class);
    }

    /**
     * Search-as-you-type request: optional input text (field 1), login session (field 100) and
     * terminal info (field 101).
     */
    public static final class SearchInputRequest extends ParcelableMessageNano {

        /**
         * One presence bit: 0x1 for searchInput_.
         */
        private int bitField0_;

        // optional field number 1
        private String searchInput_;

        // field number 100
        public ProxyServiceCommon.LoginSession loginSession;

        // field number 101
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Resets through clear() before use.
         */
        public SearchInputRequest() {
            clear();
        }

        /**
         * Text becomes "", both messages null, bit cleared.
         */
        public SearchInputRequest clear() {
            bitField0_ = 0;
            searchInput_ = "";
            loginSession = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length SearchInputRequest array.
         */
        public static SearchInputRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchInputRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SearchInputRequest[] _emptyArray;

        public String getSearchInput() {
            return searchInput_;
        }

        /**
         * Rejects null and sets bit 0x1 so the text, even "", is sent as field 1.
         */
        public SearchInputRequest setSearchInput(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            searchInput_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasSearchInput() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Resets to "" and clears bit 0x1.
         */
        public SearchInputRequest clearSearchInput() {
            searchInput_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.searchInput_);
            }
            if (this.loginSession != null) {
                output.writeMessage(100, this.loginSession);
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
                size += CodedOutputByteBufferNano.computeStringSize(1, this.searchInput_);
            }
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(100, this.loginSession);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public SearchInputRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.searchInput_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 802 = 100 << 3 | 2. Created lazily and merged into.
                    case 802: {
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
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
         * Parses a whole byte array into a fresh SearchInputRequest.
         */
        public static SearchInputRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchInputRequest(), data);
        }

        public static SearchInputRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SearchInputRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild SearchInputRequest objects from a Parcel.
         */
        public static final Parcelable.Creator<SearchInputRequest> CREATOR = new ParcelableMessageNanoCreator<SearchInputRequest>(
                SearchInputRequest.class);
    }

    /**
     * One suggestion: the text to display (field 1) and the word to search for (field 2), both
     * optional strings.
     */
    public static final class SearchTips extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 displayTips_ (field 1), 0x2 searchWord_ (field 2).
         */
        private int bitField0_;

        // optional field number 1
        private String displayTips_;

        // optional field number 2
        private String searchWord_;

        /**
         * Resets through clear() before use.
         */
        public SearchTips() {
            clear();
        }

        /**
         * Both strings become "" and both bits are cleared.
         */
        public SearchTips clear() {
            bitField0_ = 0;
            displayTips_ = "";
            searchWord_ = "";
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length array used by SearchInputReturn.clear().
         */
        public static SearchTips[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchTips[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SearchTips[] _emptyArray;

        public String getDisplayTips() {
            return displayTips_;
        }

        /**
         * Rejects null and sets bit 0x1 for field 1.
         */
        public SearchTips setDisplayTips(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            displayTips_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasDisplayTips() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public SearchTips clearDisplayTips() {
            displayTips_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getSearchWord() {
            return searchWord_;
        }

        /**
         * Rejects null and sets bit 0x2 for field 2.
         */
        public SearchTips setSearchWord(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            searchWord_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasSearchWord() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Resets to "" and clears bit 0x2.
         */
        public SearchTips clearSearchWord() {
            searchWord_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.displayTips_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, this.searchWord_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.displayTips_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.searchWord_);
            }
            return size;
        }

        @Override
        public SearchTips mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.displayTips_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        this.searchWord_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh SearchTips.
         */
        public static SearchTips parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchTips(), data);
        }

        public static SearchTips parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SearchTips().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore SearchTips objects from a Parcel.
         */
        public static final Parcelable.Creator<SearchTips> CREATOR = new ParcelableMessageNanoCreator<SearchTips>(
                SearchTips.class);
    }

    /**
     * Request for the banner list. It carries the login session (field 1), a tab type (field 3,
     * always written) and terminal info (field 101).
     */
    public static final class SVNewsBannerRequest extends ParcelableMessageNano {

        // field number 1
        public ProxyServiceCommon.LoginSession loginSession;

        // required field number 3
        public int navType;

        // field number 101
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Resets through clear() before use.
         */
        public SVNewsBannerRequest() {
            clear();
        }

        /**
         * Both messages null and the tab type 0, which is still sent because field 3 has no
         * presence check.
         */
        public SVNewsBannerRequest clear() {
            loginSession = null;
            terminalInfo = null;
            navType = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length SVNewsBannerRequest array.
         */
        public static SVNewsBannerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SVNewsBannerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SVNewsBannerRequest[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.loginSession != null) {
                output.writeMessage(1, this.loginSession);
            }
            // An unset tab type goes out as 0 with tag 24, two bytes.
            output.writeInt32(3, this.navType);
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.loginSession);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.navType);
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public SVNewsBannerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
                        break;
                    }
                    // 24 = 3 << 3 | 0; a later occurrence overwrites an earlier one.
                    case 24: {
                        this.navType = input.readInt32();
                        break;
                    }
                    // 810 = 101 << 3 | 2, created lazily and merged into.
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
         * Parses a whole byte array into a fresh SVNewsBannerRequest.
         */
        public static SVNewsBannerRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SVNewsBannerRequest(), data);
        }

        public static SVNewsBannerRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SVNewsBannerRequest().mergeFrom(input);
        }

        /**
         * Creator Android uses to rebuild SVNewsBannerRequest objects from a Parcel.
         */
        public static final Parcelable.Creator<SVNewsBannerRequest> CREATOR = new ParcelableMessageNanoCreator<SVNewsBannerRequest>(
                SVNewsBannerRequest.class);
    }

    /**
     * Reply with banners: a status (field 1) and a list of NewsBannerURL entries (field 2).
     */
    public static final class SVNewsBannerResponse extends ParcelableMessageNano {

        // field number 1
        public ProxyServiceCommon.StatusInfo statusInfo;

        // repetitive field number 2
        public NewsBannerURL[] bannerList;

        /**
         * Resets through clear() so the banner list starts as NewsBannerURL's shared empty array.
         */
        public SVNewsBannerResponse() {
            clear();
        }

        /**
         * Nulls the status, empties the list and marks the size as unknown.
         */
        public SVNewsBannerResponse clear() {
            statusInfo = null;
            bannerList = NewsBannerURL.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Shared zero-length SVNewsBannerResponse array.
         */
        public static SVNewsBannerResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SVNewsBannerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile SVNewsBannerResponse[] _emptyArray;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if (this.bannerList != null && this.bannerList.length > 0) {
                for (int i = 0; i < this.bannerList.length; i++) {
                    NewsBannerURL element = this.bannerList[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if (this.bannerList != null && this.bannerList.length > 0) {
                for (int i = 0; i < this.bannerList.length; i++) {
                    NewsBannerURL element = this.bannerList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SVNewsBannerResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // 18 = 2 << 3 | 2. Banners are read in a counted batch and appended after any
                    // already present.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.bannerList == null ? 0 : this.bannerList.length;
                        NewsBannerURL[] newArray = new NewsBannerURL[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bannerList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewsBannerURL();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new NewsBannerURL();
                        input.readMessage(newArray[i]);
                        this.bannerList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh SVNewsBannerResponse.
         */
        public static SVNewsBannerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SVNewsBannerResponse(), data);
        }

        public static SVNewsBannerResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SVNewsBannerResponse().mergeFrom(input);
        }

        /**
         * Creator Android uses to restore SVNewsBannerResponse objects from a Parcel.
         */
        public static final Parcelable.Creator<SVNewsBannerResponse> CREATOR = new ParcelableMessageNanoCreator<SVNewsBannerResponse>(
                SVNewsBannerResponse.class);
    }
}
