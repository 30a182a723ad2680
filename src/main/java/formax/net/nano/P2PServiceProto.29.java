package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/*
* 本接口列举了有理财服务相关的proto协议定义
* */
public interface P2PServiceProto
{
    /*
    * 投资者持仓列表
    *
    ***********************************************/
    public final static class InvestorHoldingCIPListQueryRequest extends ParcelableMessageNano
    {
        private static volatile InvestorHoldingCIPListQueryRequest[] _emptyArray;
        /**
         * CREATOR lets Android rebuild this message from a Parcel.
         */
        public static final Parcelable.Creator<InvestorHoldingCIPListQueryRequest> CREATOR =
                new ParcelableMessageNanoCreator<InvestorHoldingCIPListQueryRequest>(InvestorHoldingCIPListQueryRequest.class);

        public static InvestorHoldingCIPListQueryRequest[] emptyArray()
        {
            // Double-checked locking. The volatile field lets callers skip the lock once it is
            // set. A zero-length array cannot be changed, so one instance serves all callers.
            if (_emptyArray == null)
            {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new InvestorHoldingCIPListQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 batchNum = 2;
        public int batchNum;

        // optional int32 recordId = 3;
        public int recordId;

        // optional TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        // optional LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session;

        /**
         * Starts from clear() defaults: null messages and zero ints.
         */
        public InvestorHoldingCIPListQueryRequest()
        {
            clear();
        }

        public InvestorHoldingCIPListQueryRequest clear()
        {
            session = null;
            batchNum = 0;
            recordId = 0;
            terminalInfo = null;
            // -1 marks the cached serialized size as stale so it is recomputed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
            // Fields are written in ascending field number, so session (1) goes first even though
            // it is declared last.
            if (session != null)
            {
                output.writeMessage(1, session);
            }
            // Both ints are written even when zero, so the output always carries fields 2 and 3.
            output.writeInt32(2, batchNum);
            output.writeInt32(3, recordId);
            if (terminalInfo != null)
            {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (session != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(1, session);
            }
            // This must match writeTo field by field. The serializer relies on this size, so any
            // mismatch corrupts the output.
            size += CodedOutputByteBufferNano.computeInt32Size(2, batchNum);
            size += CodedOutputByteBufferNano.computeInt32Size(3, recordId);
            if (terminalInfo != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public InvestorHoldingCIPListQueryRequest mergeFrom(CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default:
                    {
                        // Unrecognised fields are skipped and not kept. A false return, for an
                        // end-group tag, stops parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, wire type 2. Tags 16 and 24 are fields 2 and 3 as
                    // varints.
                    case 10:
                    {
                        // A repeated occurrence merges into the existing message instead of
                        // replacing it.
                        if (session == null)
                        {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    case 16:
                    {
                        batchNum = input.readInt32();
                        break;
                    }
                    case 24:
                    {
                        recordId = input.readInt32();
                        break;
                    }
                    // Tags are (field << 3) | wire type, so field 101 length-delimited is (101 <<
                    // 3) | 2 = 810. Keep tags in step with the field numbers in writeTo.
                    case 810:
                    {
                        if (terminalInfo == null)
                        {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static InvestorHoldingCIPListQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            // Decode failures surface as InvalidProtocolBufferNanoException. Fields absent from
            // data keep their clear() defaults.
            return MessageNano.mergeFrom(new InvestorHoldingCIPListQueryRequest(), data);
        }

        public static InvestorHoldingCIPListQueryRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException
        {
            return new InvestorHoldingCIPListQueryRequest().mergeFrom(input);
        }
    }

    /**
     * Carries an error block, three repeated lists, a hasMore flag, an optional tips string and
     * recommendation info.
     */
    public final static class InvestorHoldingCIPListQueryReturn extends ParcelableMessageNano
    {
        private static volatile InvestorHoldingCIPListQueryReturn[] _emptyArray;
        public static final Parcelable.Creator<InvestorHoldingCIPListQueryReturn> CREATOR =
                new ParcelableMessageNanoCreator<InvestorHoldingCIPListQueryReturn>(InvestorHoldingCIPListQueryReturn.class);

        public static InvestorHoldingCIPListQueryReturn[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new InvestorHoldingCIPListQueryReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Bit 0x1 records whether tipsForNoInvestInfo_ was set. Without it, a value set to ""
         * could not be told apart from the default.
         */
        private int bitField0_;

        // optional ErrInfo errInfo = 1;
        public ProxyServiceCommon.ErrInfo errInfo;

        // repeated InvestorHoldingCIP holdedCipList = 2;
        public InvestorHoldingCIP[] holdedCipList;

        // optional bool hasMore = 3;
        public boolean hasMore;

        // repeated CIPInvestInfo holdedCombineCipList = 4;
        public CIPInvestInfo[] holdedCombineCipList;

        // repeated CIPAbstractInvestInfo cipAbstractInvestInfoList = 5;
        public CIPAbstractInvestInfo[] cipAbstractInvestInfoList;

        // optional string tipsForNoInvestInfo = 10;
        private String tipsForNoInvestInfo_;

        //optional CIPRecommendationInfos recommendatationInfos = 11;
        public CIPRecommendationInfos recommendatationInfos;

        public String getTipsForNoInvestInfo()
        {
            return tipsForNoInvestInfo_;
        }

        /**
         * Null is rejected, so the field always holds a string that writeTo can encode.
         */
        public InvestorHoldingCIPListQueryReturn setTipsForNoInvestInfo(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            tipsForNoInvestInfo_ = value;
            return this;
        }

        public boolean hasTipsForNoInvestInfo()
        {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Clearing the presence bit means the field is no longer written.
         */
        public InvestorHoldingCIPListQueryReturn clearTipsForNoInvestInfo()
        {
            bitField0_ = (bitField0_ & ~0x00000001);
            tipsForNoInvestInfo_ = "";
            return this;
        }

        public InvestorHoldingCIPListQueryReturn()
        {
            clear();
        }

        /**
         * Resets every field and the presence bits. Instances can be reused for another merge
         * after this.
         */
        public InvestorHoldingCIPListQueryReturn clear()
        {
            bitField0_ = 0;
            errInfo = null;
            // Repeated fields reset to shared empty arrays, not null. writeTo still tolerates
            // null.
            holdedCipList = InvestorHoldingCIP.emptyArray();
            hasMore = false;
            holdedCombineCipList = CIPInvestInfo.emptyArray();
            cipAbstractInvestInfoList = CIPAbstractInvestInfo.emptyArray();
            tipsForNoInvestInfo_ = "";
            recommendatationInfos = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
            if (errInfo != null)
            {
                output.writeMessage(1, errInfo);
            }
            if (holdedCipList != null && holdedCipList.length > 0)
            {
                for (int i = 0; i < holdedCipList.length; i++)
                {
                    InvestorHoldingCIP element = holdedCipList[i];
                    // Null slots are skipped here, and computeSerializedSize skips the same ones
                    // so the sizes agree.
                    if (element != null)
                    {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasMore is always written, false included.
            output.writeBool(3, hasMore);
            if (holdedCombineCipList != null && holdedCombineCipList.length > 0)
            {
                for (int i = 0; i < holdedCombineCipList.length; i++)
                {
                    CIPInvestInfo element = holdedCombineCipList[i];
                    if (element != null)
                    {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (cipAbstractInvestInfoList != null && cipAbstractInvestInfoList.length > 0)
            {
                for (int i = 0; i < cipAbstractInvestInfoList.length; i++)
                {
                    CIPAbstractInvestInfo element = cipAbstractInvestInfoList[i];
                    if (element != null)
                    {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Written only after an explicit set or a parse, even if the value is "". An unset
            // value is omitted.
            if ((bitField0_ & 0x00000001) == 0x00000001)
            {
                output.writeString(10, tipsForNoInvestInfo_);
            }
            if (recommendatationInfos != null)
            {
                output.writeMessage(11, recommendatationInfos);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if (errInfo != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
            }
            if (holdedCipList != null && holdedCipList.length > 0)
            {
                for (int i = 0; i < holdedCipList.length; i++)
                {
                    InvestorHoldingCIP element = holdedCipList[i];
                    if (element != null)
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            if (holdedCombineCipList != null && holdedCombineCipList.length > 0)
            {
                for (int i = 0; i < holdedCombineCipList.length; i++)
                {
                    CIPInvestInfo element = holdedCombineCipList[i];
                    if (element != null)
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (cipAbstractInvestInfoList != null && cipAbstractInvestInfoList.length > 0)
            {
                for (int i = 0; i < cipAbstractInvestInfoList.length; i++)
                {
                    CIPAbstractInvestInfo element = cipAbstractInvestInfoList[i];
                    if (element != null)
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) == 0x00000001)
            {
                size += CodedOutputByteBufferNano.computeStringSize(10, tipsForNoInvestInfo_);
            }
            if (recommendatationInfos != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(11, recommendatationInfos);
            }
            return size;
        }

        @Override
        public InvestorHoldingCIPListQueryReturn mergeFrom(CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                    case 10:
                    {
                        if (errInfo == null)
                        {
                            errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18:
                    {
                        // Counts the run of consecutive tag-18 entries starting here without
                        // moving the input. For example, three entries in a row give arrayLength
                        // 3. The first tag has already been consumed.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries go after any existing ones, so merging twice concatenates
                        // the lists instead of replacing them.
                        int i = holdedCipList == null ? 0 : holdedCipList.length;
                        InvestorHoldingCIP[] newArray = new InvestorHoldingCIP[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(holdedCipList, 0, newArray, 0, i);
                        }
                        // Reads every entry but the last. Each readTag here consumes the tag 18 of
                        // the next entry, which getRepeatedFieldArrayLength already counted as
                        // part of this run.
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new InvestorHoldingCIP();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the loop's next
                        // readTag sees whatever field follows the run.
                        newArray[i] = new InvestorHoldingCIP();
                        input.readMessage(newArray[i]);
                        holdedCipList = newArray;
                        break;
                    }
                    case 24:
                    {
                        hasMore = input.readBool();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited.
                    case 34:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // Same append rule as holdedCipList: parsed entries extend the current
                        // array.
                        int i = holdedCombineCipList == null ? 0 : holdedCombineCipList.length;
                        CIPInvestInfo[] newArray = new CIPInvestInfo[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(holdedCombineCipList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new CIPInvestInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CIPInvestInfo();
                        input.readMessage(newArray[i]);
                        holdedCombineCipList = newArray;
                        break;
                    }
                    // Tag 42 is field 5, length-delimited.
                    case 42:
                    {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Same append rule as holdedCipList: parsed entries extend the current
                        // array.
                        int i = cipAbstractInvestInfoList == null ? 0 : cipAbstractInvestInfoList.length;
                        CIPAbstractInvestInfo[] newArray = new CIPAbstractInvestInfo[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(cipAbstractInvestInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new CIPAbstractInvestInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CIPAbstractInvestInfo();
                        input.readMessage(newArray[i]);
                        cipAbstractInvestInfoList = newArray;
                        break;
                    }
                    // Tag 82 is field 10, (10 << 3) | 2. Reading it also marks the field present.
                    case 82:
                    {
                        bitField0_ |= 0x00000001;
                        tipsForNoInvestInfo_ = input.readString();
                        break;
                    }
                    // Tag 90 is field 11, length-delimited.
                    case 90:
                    {
                        if (recommendatationInfos == null)
                        {
                            recommendatationInfos = new CIPRecommendationInfos();
                        }
                        input.readMessage(recommendatationInfos);
                        break;
                    }
                }
            }
        }

        public static InvestorHoldingCIPListQueryReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new InvestorHoldingCIPListQueryReturn(), data);
        }

        public static InvestorHoldingCIPListQueryReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException
        {
            return new InvestorHoldingCIPListQueryReturn().mergeFrom(input);
        }
    }
}
