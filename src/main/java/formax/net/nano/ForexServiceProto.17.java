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

public interface ForexServiceProto {
    /**
     * NoticeInfo.mergeFrom copies only these values, 1 to 7, into type.
     */
    public static interface InfoType{
        public static final int TYPE_ONE=0X01;
        public static final int TYPE_TWO=0X02;
        public static final int TYPE_THREE=0X03;
        public static final int TYPE_FOUR=0X04;
        public static final int TYPE_FIVE=0X05;
        public static final int TYPE_SIX=0X06;
        public static final int TYPE_SEVEN=0X07;
    }
    /**
     * Fields 1 and 2 are always serialized. Fields 3 to 5 are optional and gated by bitField0_.
     */
    public static final class NoticeInfo extends ParcelableMessageNano {
        /**
         * Holds the same values as InfoType. The parse switch tests against InfoType, which is
         * equivalent while the two sets match.
         */
        public static interface NoticeInfo_NoticeInfoType{
            public static final int TYPE_ONE=0X01;
            public static final int TYPE_TWO=0X02;
            public static final int TYPE_THREE=0X03;
            public static final int TYPE_FOUR=0X04;
            public static final int TYPE_FIVE=0X05;
            public static final int TYPE_SIX=0X06;
            public static final int TYPE_SEVEN=0X07;
        }
        private static volatile ForexServiceProto.NoticeInfo[] _emptyArray;
        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the lock make concurrent first calls return the same instance.
         */
        public static ForexServiceProto.NoticeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.NoticeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int type;
        public String msgContent;
        private long id_;
        public long getId(){
            return id_;
        }
        public ForexServiceProto.NoticeInfo setId(long value){
            id_ = value;
            // bitField0_ records presence for the optional fields: 0x1 id, 0x2 timeStamp, 0x4
            // jumpUrl. writeTo emits a field only when its bit is set, so setId(0) still sends 0,
            // while clearId() omits the field.
            bitField0_ |= 0X1;
            return this;
        }
        public boolean hasId(){
            return (bitField0_&0X1)!=0;
        }
        public ForexServiceProto.NoticeInfo clearId(){
            id_ = 0L;
            // -2 is ~0x1 and clears only the id bit. The -3 and -5 below clear 0x2 and 0x4 the
            // same way.
            bitField0_ &= -2;
            return this;
        }
        private long timeStamp_;
        public long getTimeStamp(){
            return timeStamp_;
        }
        public ForexServiceProto.NoticeInfo setTimeStamp(long value){
            timeStamp_ = value;
            bitField0_ |= 0X2;
            return this;
        }
        public boolean hasTimeStamp(){
            return (bitField0_&0X2)!=0;
        }
        public ForexServiceProto.NoticeInfo clearTimeStamp(){
            timeStamp_ = 0L;
            bitField0_ &= -3;
            return this;
        }
        private String jumpUrl_;
        public String getJumpUrl(){
            return jumpUrl_;
        }
        public ForexServiceProto.NoticeInfo setJumpUrl(String value){
            // Null is rejected before the has-bit is set, so a present jumpUrl is always a real
            // string for writeString.
            if(value==null){
                throw new NullPointerException();
            }
            jumpUrl_ = value;
            bitField0_ |= 0X4;
            return this;
        }
        public boolean hasJumpUrl(){
            return (bitField0_&0X4)!=0;
        }
        public ForexServiceProto.NoticeInfo clearJumpUrl(){
            // Clearing resets the value to "" as well as dropping bit 0x4, so getJumpUrl() never
            // returns null.
            jumpUrl_ = "";
            bitField0_ &= -5;
            return this;
        }
        public NoticeInfo() {
            clear();
        }
        public ForexServiceProto.NoticeInfo clear() {
            bitField0_ = 0;
            // type defaults to 1, not 0, so a cleared message already holds a value the parse
            // switch accepts.
            type = 1;
            msgContent = "";
            id_ = 0L;
            timeStamp_ = 0L;
            jumpUrl_ = "";
            // -1 marks the cached serialized size as stale, so it is recomputed once the fields
            // have changed.
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // type and msgContent carry no presence bit and are written every time, even at their
            // defaults.
            output.writeInt32(1, this.type);
            output.writeString(2, this.msgContent);
            if((bitField0_&0X1) != 0){
                output.writeInt64(3, id_);
            }
            if((bitField0_&0X2) != 0){
                output.writeInt64(4, timeStamp_);
            }
            if((bitField0_&0X4) != 0){
                output.writeString(5, jumpUrl_);
            }
            super.writeTo(output);
        }
        /**
         * Must count exactly the fields writeTo emits, under the same conditions. Otherwise the
         * size reported for this message disagrees with the bytes actually written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msgContent);
            if((bitField0_&0X1) != 0){
                size += CodedOutputByteBufferNano.computeInt64Size(3, id_);
            }
            if((bitField0_&0X2) != 0){
                size += CodedOutputByteBufferNano.computeInt64Size(4, timeStamp_);
            }
            if((bitField0_&0X4) != 0){
                size += CodedOutputByteBufferNano.computeStringSize(5, jumpUrl_);
            }
            return size;
        }
        public ForexServiceProto.NoticeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. false comes back on an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are the field number shifted left by 3, or'd with the wire type. So 8
                    // is field 1 varint, 18 is field 2 length-delimited, 24 and 32 are fields 3
                    // and 4 varint, and 42 is field 5 length-delimited.
                    case 8: {
                        // Unknown type values are ignored
                        int value = input.readInt32();
                        // Only 1 to 7 are copied. Any other value, 0 included, leaves type as it
                        // was, which is 1 after clear().
                        switch (value) {
                            case ForexServiceProto.InfoType.TYPE_ONE:
                            case ForexServiceProto.InfoType.TYPE_TWO:
                            case ForexServiceProto.InfoType.TYPE_THREE:
                            case ForexServiceProto.InfoType.TYPE_FOUR:
                            case ForexServiceProto.InfoType.TYPE_FIVE:
                            case ForexServiceProto.InfoType.TYPE_SIX:
                            case ForexServiceProto.InfoType.TYPE_SEVEN:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.msgContent = input.readString();
                        break;
                    }
                    case 24: {
                        id_ = input.readInt64();
                        bitField0_ |= 0X1;
                        break;
                    }
                    case 32: {
                        timeStamp_ = input.readInt64();
                        bitField0_ |= 0X2;
                        break;
                    }
                    case 42: {
                        jumpUrl_ = input.readString();
                        bitField0_ |= 0X4;
                        break;
                    }
                }
            }
        }
        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
         */
        public static ForexServiceProto.NoticeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.NoticeInfo(), data);
        }
        public static ForexServiceProto.NoticeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.NoticeInfo().mergeFrom(input);
        }
        /**
         * Lets the message travel through a Parcel. The creator rebuilds instances of the class
         * passed here.
         */
        public static final Parcelable.Creator<ForexServiceProto.NoticeInfo> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.NoticeInfo>(ForexServiceProto.NoticeInfo.class);
        private int bitField0_;
    }

    public static final class FollowInfoReturn extends ParcelableMessageNano {
        private static volatile ForexServiceProto.FollowInfoReturn[] _emptyArray;
        public static ForexServiceProto.FollowInfoReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.FollowInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;
        public ForexServiceProto.FollowInfo[] allFollowInfo;
        public long timeStamp;
        public boolean hasMore;
        public FollowInfoReturn() {
            clear();
        }
        public ForexServiceProto.FollowInfoReturn clear() {
            errInfo = null;
            // Starts as the shared empty array rather than null, so length can be read without a
            // null check. The writer and parser still tolerate null.
            allFollowInfo = ForexServiceProto.FollowInfo.emptyArray();
            timeStamp = 0L;
            hasMore = false;
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            // Null array entries are skipped here and in computeSerializedSize alike, so the two
            // stay in step.
            if (this.allFollowInfo != null && this.allFollowInfo.length > 0) {
                for (int i = 0; i < this.allFollowInfo.length; i++) {
                    ForexServiceProto.FollowInfo element = this.allFollowInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // timeStamp and hasMore have no presence tracking and are written even as 0 and false.
            output.writeInt64(3, this.timeStamp);
            output.writeBool(4, this.hasMore);
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            if (this.allFollowInfo != null && this.allFollowInfo.length > 0) {
                for (int i = 0; i < this.allFollowInfo.length; i++) {
                    ForexServiceProto.FollowInfo element = this.allFollowInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timeStamp);
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore);
            return size;
        }
        public ForexServiceProto.FollowInfoReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A repeated field 1 merges into the existing ErrInfo instead of replacing it.
                    case 10: {
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive occurrences of tag 18 starting with the one just
                        // read, then rewinds the input to where it was. The count is at least 1
                        // here, which the read after the loop relies on.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends. Elements kept from an earlier mergeFrom call stay in
                        // front and the new ones go after them, so 2 existing plus 3 incoming
                        // gives an array of 5.
                        int i = this.allFollowInfo == null ? 0 : this.allFollowInfo.length;
                        ForexServiceProto.FollowInfo[] newArray = new ForexServiceProto.FollowInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allFollowInfo, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag() that consumes
                        // the next element's tag, which getRepeatedFieldArrayLength already
                        // counted as another tag 18. The last element is read after the loop
                        // without consuming a tag, so the outer loop's readTag() sees whatever
                        // field follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexServiceProto.FollowInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ForexServiceProto.FollowInfo();
                        input.readMessage(newArray[i]);
                        this.allFollowInfo = newArray;
                        break;
                    }
                    case 24: {
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.hasMore = input.readBool();
                        break;
                    }
                }
            }
        }
        public static ForexServiceProto.FollowInfoReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.FollowInfoReturn(), data);
        }
        public static ForexServiceProto.FollowInfoReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.FollowInfoReturn().mergeFrom(input);
        }
        public static final Parcelable.Creator<ForexServiceProto.FollowInfoReturn> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.FollowInfoReturn>(ForexServiceProto.FollowInfoReturn.class);
    }

    public static final class FollowInfo extends ParcelableMessageNano {
        private static volatile ForexServiceProto.FollowInfo[] _emptyArray;
        public static ForexServiceProto.FollowInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.FollowInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.UserDetailInfo userInfo;
        public ForexServiceProto.TradeRemarkRecord record;
        public FollowInfo() {
            clear();
        }
        /**
         * Both sub-messages stay null until set or parsed, and writeTo omits whichever is null.
         */
        public ForexServiceProto.FollowInfo clear() {
            userInfo = null;
            record = null;
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.record != null) {
                output.writeMessage(2, this.record);
            }
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }
            if (this.record != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.record);
            }
            return size;
        }
        public ForexServiceProto.FollowInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A second occurrence of field 1 merges into the existing userInfo rather than
                    // replacing it. Field 2 behaves the same for record.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new ProxyServiceCommon.UserDetailInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        if (this.record == null) {
                            this.record = new ForexServiceProto.TradeRemarkRecord();
                        }
                        input.readMessage(this.record);
                        break;
                    }
                }
            }
        }
        public static ForexServiceProto.FollowInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.FollowInfo(), data);
        }
        public static ForexServiceProto.FollowInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.FollowInfo().mergeFrom(input);
        }
        public static final Parcelable.Creator<ForexServiceProto.FollowInfo> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.FollowInfo>(ForexServiceProto.FollowInfo.class);
    }

    public static final class NewInfoReq extends ParcelableMessageNano {
        private static volatile ForexServiceProto.NewInfoReq[] _emptyArray;
        public static ForexServiceProto.NewInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.NewInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public long uid;
        public ProxyServiceCommon.LoginSession session;
        public int batchNum;
        public int startRow;
        public long timeStamp;
        private String lang_;
        public String getLang(){
            return lang_;
        }
        /**
         * Null is rejected before bit 0x1 is set, so a present lang is always a real string.
         */
        public ForexServiceProto.NewInfoReq setLang(String value){
            if(value==null){
                throw new NullPointerException();
            }
            lang_ = value;
            bitField0_ |= 0X1;
            return this;
        }
        public boolean hasLang(){
            return (bitField0_&0X1)!=0;
        }
        /**
         * Resets lang to "" and drops bit 0x1, so writeTo stops sending field 6.
         */
        public ForexServiceProto.NewInfoReq clearLang(){
            lang_ = "";
            bitField0_ &= -2;
            return this;
        }
        public ProxyServiceCommon.TerminalInfo terminalInfo;
        public NewInfoReq() {
            clear();
        }
        public ForexServiceProto.NewInfoReq clear() {
            bitField0_ = 0;
            uid = 0L;
            session = null;
            batchNum = 0;
            startRow = 0;
            timeStamp = 0L;
            lang_ = "";
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // uid, batchNum, startRow and timeStamp have no presence tracking and are always sent,
            // 0 included.
            output.writeInt64(1, this.uid);
            if (this.session != null) {
                output.writeMessage(2, this.session);
            }
            output.writeInt32(3, this.batchNum);
            output.writeInt32(4, this.startRow);
            output.writeInt64(5, this.timeStamp);
            if((bitField0_&0X1) != 0){
                output.writeString(6, lang_);
            }
            // Field 101 is written after field 6, keeping output in ascending field order.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.uid);
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.session);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.batchNum);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.startRow);
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.timeStamp);
            if((bitField0_&0X1) != 0){
                size += CodedOutputByteBufferNano.computeStringSize(6, lang_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }
        public ForexServiceProto.NewInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.uid = input.readInt64();
                        break;
                    }
                    // A repeated field 2 merges into the existing session instead of replacing it.
                    case 18: {
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    case 24: {
                        this.batchNum = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.startRow = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    case 50: {
                        lang_ = input.readString();
                        bitField0_ |= 0X1;
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2 (101 << 3 | 2 = 810). Its tag takes
                    // two varint bytes, unlike fields 1 to 15.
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
        public static ForexServiceProto.NewInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.NewInfoReq(), data);
        }
        public static ForexServiceProto.NewInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.NewInfoReq().mergeFrom(input);
        }
        public static final Parcelable.Creator<ForexServiceProto.NewInfoReq> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.NewInfoReq>(ForexServiceProto.NewInfoReq.class);
        private int bitField0_;
    }

    /**
     * Field numbers differ from FollowInfoReturn. Here timeStamp is field 2 (tag 16) and the
     * repeated records are field 3 (tag 26).
     */
    public static final class BatchSBTradeRemarkRecordReturn extends ParcelableMessageNano {
        private static volatile ForexServiceProto.BatchSBTradeRemarkRecordReturn[] _emptyArray;
        public static ForexServiceProto.BatchSBTradeRemarkRecordReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.BatchSBTradeRemarkRecordReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;
        public long timeStamp;
        public ForexServiceProto.TradeRemarkRecord[] tradeRemarks;
        public boolean hasMore;
        public BatchSBTradeRemarkRecordReturn() {
            clear();
        }
        public ForexServiceProto.BatchSBTradeRemarkRecordReturn clear() {
            errInfo = null;
            timeStamp = 0L;
            tradeRemarks = ForexServiceProto.TradeRemarkRecord.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            output.writeInt64(2, this.timeStamp);
            if (this.tradeRemarks != null && this.tradeRemarks.length > 0) {
                for (int i = 0; i < this.tradeRemarks.length; i++) {
                    ForexServiceProto.TradeRemarkRecord element = this.tradeRemarks[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            output.writeBool(4, this.hasMore);
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.timeStamp);
            if (this.tradeRemarks != null && this.tradeRemarks.length > 0) {
                for (int i = 0; i < this.tradeRemarks.length; i++) {
                    ForexServiceProto.TradeRemarkRecord element = this.tradeRemarks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore);
            return size;
        }
        public ForexServiceProto.BatchSBTradeRemarkRecordReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Earlier records are kept and the new run is appended, so a second
                        // mergeFrom call grows the array instead of replacing it.
                        int i = this.tradeRemarks == null ? 0 : this.tradeRemarks.length;
                        ForexServiceProto.TradeRemarkRecord[] newArray = new ForexServiceProto.TradeRemarkRecord[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tradeRemarks, 0, newArray, 0, i);
                        }
                        // Same run-reading scheme as FollowInfoReturn. Each element but the last
                        // consumes the following tag 26, and the last leaves the next tag for the
                        // outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexServiceProto.TradeRemarkRecord();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ForexServiceProto.TradeRemarkRecord();
                        input.readMessage(newArray[i]);
                        this.tradeRemarks = newArray;
                        break;
                    }
                    case 32: {
                        this.hasMore = input.readBool();
                        break;
                    }
                }
            }
        }
        public static ForexServiceProto.BatchSBTradeRemarkRecordReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.BatchSBTradeRemarkRecordReturn(), data);
        }
        public static ForexServiceProto.BatchSBTradeRemarkRecordReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.BatchSBTradeRemarkRecordReturn().mergeFrom(input);
        }
        public static final Parcelable.Creator<ForexServiceProto.BatchSBTradeRemarkRecordReturn> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.BatchSBTradeRemarkRecordReturn>(ForexServiceProto.BatchSBTradeRemarkRecordReturn.class);
    }

}
