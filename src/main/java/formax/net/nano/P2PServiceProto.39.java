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

public interface P2PServiceProto {
/**
 * Request for a page of summaries: batchNum and startIndex are always sent, uid and voucherCipType
 * only when set, terminalInfo only when non-null.
 */
public final class CIPSummaryListQueryRequest extends ParcelableMessageNano
    {
        private static volatile CIPSummaryListQueryRequest[] _emptyArray;
        /**
         * One shared zero-length array, created on first use under the library-wide lock; the
         * volatile field lets later callers see it without taking the lock.
         */
        public static CIPSummaryListQueryRequest[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new CIPSummaryListQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int batchNum;

        public int startIndex;

        private long uid_;

        public long getUid()
        {
            return uid_;
        }

        public CIPSummaryListQueryRequest setUid(long value)
        {
            uid_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasUid()
        {
            return (bitField0_ & 0x00000001) != 0;
        }

        public CIPSummaryListQueryRequest clearUid()
        {
            uid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private String voucherCipType_;

        public String getVoucherCipType()
        {
            return voucherCipType_;
        }

        public CIPSummaryListQueryRequest setVoucherCipType(String value)
        {
            // Null is rejected so the string field never holds null; an unset value is "" with its
            // presence bit off.
            if (value == null)
            {
                throw new NullPointerException();
            }
            voucherCipType_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasVoucherCipType()
        {
            return (bitField0_ & 0x00000002) != 0;
        }

        public CIPSummaryListQueryRequest clearVoucherCipType()
        {
            // Restores the default as well as clearing the bit, so the getter never returns null.
            voucherCipType_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        private int bitField0_;

        /**
         * Required by Parcelable; rebuilds instances of this class when they are read back from a
         * parcel.
         */
        public static final Parcelable.Creator<CIPSummaryListQueryRequest> CREATOR = new ParcelableMessageNanoCreator<CIPSummaryListQueryRequest>(
                CIPSummaryListQueryRequest.class);

        public CIPSummaryListQueryRequest()
        {
            clear();
        }

        public CIPSummaryListQueryRequest clear()
        {
            // Clearing the bits makes every has method return false after clear.
            bitField0_ = 0;
            batchNum = 0;
            startIndex = 0;
            uid_ = 0L;
            voucherCipType_ = "";
            terminalInfo = null;
            // -1 marks the cached size as not computed, so the next size request recomputes it
            // after the fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
            // batchNum and startIndex have no presence bit, so they are written even when 0; only
            // uid and voucherCipType are left out when unset.
            output.writeInt32(1, this.batchNum);
            output.writeInt32(2, this.startIndex);
            // Bit 0x1 tracks uid_ and bit 0x2 voucherCipType_; a value set through its setter is
            // written even if it equals the default.
            if ((bitField0_ & 0x00000001) != 0)
            {
                output.writeInt64(3, this.uid_);
            }
            if ((bitField0_ & 0x00000002) != 0)
            {
                output.writeString(4, this.voucherCipType_);
            }
            if (terminalInfo != null)
            {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            // Must count exactly what writeTo emits, under the same conditions and in the same
            // fields, or the declared message length will not match the bytes written.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.batchNum);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.startIndex);
            if ((bitField0_ & 0x00000001) != 0)
            {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.uid_);
            }
            if ((bitField0_ & 0x00000002) != 0)
            {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.voucherCipType_);
            }
            if (terminalInfo != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public CIPSummaryListQueryRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException
        {
            while (true)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    // Tag 0 means the input is exhausted; parsing stops and keeps whatever was
                    // read so far.
                    case 0:
                        return this;
                    // A tag is (field << 3) | wire type: 8 is field 1 varint, 16 field 2, 24 field
                    // 3, 34 field 4 length-delimited.
                    case 8:
                        this.batchNum = input.readInt32();
                        break;
                        
                    case 16:
                        this.startIndex = input.readInt32();
                        break;
                    case 24:
                        this.uid_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    case 34:
                        this.voucherCipType_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                
                    // 810 is (101 << 3) | 2, field 101 with the length-delimited wire type; it
                    // must stay in step with the field number used in writeTo.
                    case 810:
                        // Reading into an existing instance merges, so repeated occurrences of
                        // field 101 are combined rather than the last one replacing the earlier
                        // ones.
                        if (terminalInfo == null)
                        {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    default:
                    {
                        // Unrecognised fields are skipped and not stored, so writeTo will not emit
                        // them again; a false result ends parsing at this point.
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static CIPSummaryListQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new CIPSummaryListQueryRequest(), data);
        }

        public static CIPSummaryListQueryRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException
        {
            return new CIPSummaryListQueryRequest().mergeFrom(input);
        }
    }

    /**
     * Banner with two optional strings; each is written only when its setter was called since the
     * last clear.
     */
    public final class P2PListBanner extends ParcelableMessageNano
    {
        private static volatile P2PListBanner[] _emptyArray;
        public static P2PListBanner[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new P2PListBanner[0];
                    }
                }
            }
            return _emptyArray;
        }

        private String strContext_;

        public String getStrContext()
        {
            return strContext_;
        }

        public P2PListBanner setStrContext(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            strContext_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasStrContext()
        {
            return (bitField0_ & 0x00000001) != 0;
        }

        public P2PListBanner clearStrContext()
        {
            strContext_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private String urlContext_;

        public String getUrlContext()
        {
            return urlContext_;
        }

        public P2PListBanner setUrlContext(String value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            urlContext_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasUrlContext()
        {
            return (bitField0_ & 0x00000002) != 0;
        }

        public P2PListBanner clearUrlContext()
        {
            urlContext_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private int bitField0_;

        public static final Parcelable.Creator<P2PListBanner> CREATOR = new ParcelableMessageNanoCreator<P2PListBanner>(
                P2PListBanner.class);

        public P2PListBanner()
        {
            clear();
        }

        public P2PListBanner clear()
        {
            bitField0_ = 0;
            strContext_ = "";
            urlContext_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
            // Tags 10 and 18 in mergeFrom are fields 1 and 2 here with the length-delimited wire
            // type.
            if ((bitField0_ & 0x00000001) != 0)
            {
                output.writeString(1, this.strContext_);
            }
            if ((bitField0_ & 0x00000002) != 0)
            {
                output.writeString(2, this.urlContext_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0)
            {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.strContext_);
            }
            if ((bitField0_ & 0x00000002) != 0)
            {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.urlContext_);
            }
            return size;
        }

        @Override
        public P2PListBanner mergeFrom(CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        return this;
                    case 10:
                        this.strContext_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    case 18:
                        this.urlContext_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static P2PListBanner parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new P2PListBanner(), data);
        }

        public static P2PListBanner parseFrom(CodedInputByteBufferNano input) throws IOException
        {
            return new P2PListBanner().mergeFrom(input);
        }
    }

    /**
     * type is always written, even when 0; each nested message only when non-null.
     */
    public final class CIPSummaryInfos extends ParcelableMessageNano
    {
        private static volatile CIPSummaryInfos[] _emptyArray;
        public static CIPSummaryInfos[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new CIPSummaryInfos[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;

        public CIPSummary cipSummaryInfo;

        public CIPTianTianInfo cipTiantianInfo;

        public static final Parcelable.Creator<CIPSummaryInfos> CREATOR = new ParcelableMessageNanoCreator<CIPSummaryInfos>(
                CIPSummaryInfos.class);

        public CIPSummaryInfos()
        {
            clear();
        }

        public CIPSummaryInfos clear()
        {
            type = 0;
            cipSummaryInfo = null;
            cipTiantianInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException
        {
            output.writeInt32(1, this.type);
            if (cipSummaryInfo != null)
            {
                output.writeMessage(2, cipSummaryInfo);
            }
            if (cipTiantianInfo != null)
            {
                output.writeMessage(3, cipTiantianInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            if (cipSummaryInfo != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(2, cipSummaryInfo);
            }
            if (cipTiantianInfo != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(3, cipTiantianInfo);
            }
            return size;
        }

        @Override
        public CIPSummaryInfos mergeFrom(CodedInputByteBufferNano input) throws IOException
        {
            while (true)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        return this;
                    case 8:
                        this.type = input.readInt32();
                        break;
                    case 18:
                        // A second field-2 entry merges into the existing CIPSummary instead of
                        // replacing it; the same holds for field 3.
                        if (cipSummaryInfo == null)
                        {
                            cipSummaryInfo = new CIPSummary();
                        }
                        input.readMessage(cipSummaryInfo);
                        break;
                    case 26:
                        if (cipTiantianInfo == null)
                        {
                            cipTiantianInfo = new CIPTianTianInfo();
                        }
                        input.readMessage(cipTiantianInfo);
                        break;
                     default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CIPSummaryInfos parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new CIPSummaryInfos(), data);
        }

        public static CIPSummaryInfos parseFrom(CodedInputByteBufferNano input) throws IOException
        {
            return new CIPSummaryInfos().mergeFrom(input);
        }
    }

    /**
     * Response to the summary list query: error info, three repeated lists, a more-pages flag and
     * two banners.
     */
    public final class CIPSummaryListQueryReturn extends ParcelableMessageNano
    {
        private static volatile CIPSummaryListQueryReturn[] _emptyArray;
        public static CIPSummaryListQueryReturn[] emptyArray()
        {
            if (_emptyArray == null)
            {
                synchronized (InternalNano.LAZY_INIT_LOCK)
                {
                    if (_emptyArray == null)
                    {
                        _emptyArray = new CIPSummaryListQueryReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.ErrInfo errInfo;

        public CIPSummary[] cipSummaryList;

        public boolean hasMore;

        public ProxyServiceCommon.StockRankListBanner cipSummaryListBanner;

        public P2PListBanner listBanner;
        
        public CIPSummaryInfos[] allCipSummaryList;

        public CIPAbstractSummaryInfo[] cipAbstractSummaryInfoList;
        
        public static final Parcelable.Creator<CIPSummaryListQueryReturn> CREATOR = new ParcelableMessageNanoCreator<CIPSummaryListQueryReturn>(
                CIPSummaryListQueryReturn.class);

        public CIPSummaryListQueryReturn()
        {
            clear();
        }

        public CIPSummaryListQueryReturn clear()
        {
            // The lists start as shared empty arrays, not null, so a fresh or cleared message
            // always has lengths to read.
            errInfo = null;
            cipSummaryList = CIPSummary.emptyArray();
            hasMore = false;
            cipSummaryListBanner = null;
            listBanner = null;
            allCipSummaryList = CIPSummaryInfos.emptyArray();
            cipAbstractSummaryInfoList = CIPAbstractSummaryInfo.emptyArray();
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
            // Null elements are skipped, so a list containing nulls writes fewer entries than its
            // length; computeSerializedSize skips them the same way.
            if (cipSummaryList != null && cipSummaryList.length > 0)
            {
                for (int i = 0; i < cipSummaryList.length; i++)
                {
                    CIPSummary element = cipSummaryList[i];
                    if (element != null)
                    {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasMore is always written, even when false, so the receiver always gets the flag.
            output.writeBool(3, this.hasMore);
            if (cipSummaryListBanner != null)
            {
                output.writeMessage(4, cipSummaryListBanner);
            }
            if (listBanner != null)
            {
                output.writeMessage(5, listBanner);
            }
            if (allCipSummaryList != null && allCipSummaryList.length > 0)
            {
                for (int i = 0; i < allCipSummaryList.length; i++)
                {
                    CIPSummaryInfos element = allCipSummaryList[i];
                    if (element != null)
                    {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (cipAbstractSummaryInfoList != null && cipAbstractSummaryInfoList.length > 0)
            {
                for (int i = 0; i < cipAbstractSummaryInfoList.length; i++)
                {
                    CIPAbstractSummaryInfo element = cipAbstractSummaryInfoList[i];
                    if (element != null)
                    {
                        output.writeMessage(7, element);
                    }
                }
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
            // Each non-null element adds its own tag and length prefix; the count must match the
            // loop in writeTo.
            if (cipSummaryList != null && cipSummaryList.length > 0)
            {
                for (int i = 0; i < cipSummaryList.length; i++)
                {
                    CIPSummary element = cipSummaryList[i];
                    if (element != null)
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
            if (cipSummaryListBanner != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(4, cipSummaryListBanner);
            }
            if (listBanner != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(5, listBanner);
            }
            if (allCipSummaryList != null && allCipSummaryList.length > 0)
            {
                for (int i = 0; i < allCipSummaryList.length; i++)
                {
                    CIPSummaryInfos element = allCipSummaryList[i];
                    if (element != null)
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (cipAbstractSummaryInfoList != null && cipAbstractSummaryInfoList.length > 0)
            {
                for (int i = 0; i < cipAbstractSummaryInfoList.length; i++)
                {
                    CIPAbstractSummaryInfo element = cipAbstractSummaryInfoList[i];
                    if (element != null)
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CIPSummaryListQueryReturn mergeFrom(CodedInputByteBufferNano input)
                throws IOException
        {
            while (true)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        return this;
                    // Repeated field-1 entries merge into the same ErrInfo; fields 4 and 5 behave
                    // the same way.
                    case 10:
                        if (errInfo == null)
                        {
                            errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    case 18:
                    {
                        // Counts the run of consecutive field-2 entries in the input, starting
                        // with the one whose tag was just read, so the array grows once per run
                        // rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries go after any already present, so a second merge appends
                        // instead of replacing; e.g. 2 existing entries plus a run of 3 gives an
                        // array of 5.
                        int i = cipSummaryList == null ? 0 : cipSummaryList.length;
                        CIPSummary[] newArray = new CIPSummary[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(cipSummaryList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by another tag 18 in the same
                        // run; readTag consumes that tag so the next readMessage starts at the
                        // element body.
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new CIPSummary();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read without consuming a tag, which
                        // leaves the following tag for readTag at the top of the loop.
                        newArray[i] = new CIPSummary();
                        input.readMessage(newArray[i]);
                        cipSummaryList = newArray;
                        break;
                    }
                    // For scalar fields the last value read wins.
                    case 24:
                        this.hasMore = input.readBool();
                        break;
                    case 34:
                        if (cipSummaryListBanner == null)
                        {
                            cipSummaryListBanner = new ProxyServiceCommon.StockRankListBanner();
                        }
                        input.readMessage(cipSummaryListBanner);
                        break;
                    case 42:
                        if (listBanner == null)
                        {
                            listBanner = new P2PListBanner();
                        }
                        input.readMessage(listBanner);
                        break;
                    case 50:
                    {
                        // Same append-and-run logic as field 2, for tag 50 (field 6,
                        // length-delimited).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = allCipSummaryList == null ? 0 : allCipSummaryList.length;
                        CIPSummaryInfos[] newArray = new CIPSummaryInfos[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(allCipSummaryList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new CIPSummaryInfos();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CIPSummaryInfos();
                        input.readMessage(newArray[i]);
                        allCipSummaryList = newArray;
                        break;
                    }     
                    case 58:
                    {
                        // Same append-and-run logic as field 2, for tag 58 (field 7,
                        // length-delimited).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = cipAbstractSummaryInfoList == null ? 0 : cipAbstractSummaryInfoList.length;
                        CIPAbstractSummaryInfo[] newArray = new CIPAbstractSummaryInfo[i + arrayLength];
                        if (i != 0)
                        {
                            System.arraycopy(cipAbstractSummaryInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++)
                        {
                            newArray[i] = new CIPAbstractSummaryInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CIPAbstractSummaryInfo();
                        input.readMessage(newArray[i]);
                        cipAbstractSummaryInfoList = newArray;
                        break;
                    }
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag))
                        {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CIPSummaryListQueryReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException
        {
            return MessageNano.mergeFrom(new CIPSummaryListQueryReturn(), data);
        }

        public static CIPSummaryListQueryReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException
        {
            return new CIPSummaryListQueryReturn().mergeFrom(input);
        }
    }
}
