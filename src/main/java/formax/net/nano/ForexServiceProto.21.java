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

public interface ForexServiceProto
{
    public final static class IgnoreBonusReq extends ParcelableMessageNano
	{
		private static volatile IgnoreBonusReq[] _emptyArray;
		/**
		 * Android reads this static field to rebuild instances from a Parcel.
		 */
		public static final Parcelable.Creator<IgnoreBonusReq> CREATOR = new ParcelableMessageNanoCreator<IgnoreBonusReq>(IgnoreBonusReq.class);
        public static IgnoreBonusReq[] emptyArray() 
		{
            // Double-checked lazy init; the volatile field makes the array visible to other
            // threads once assigned. One shared zero-length instance serves every clear().
            if (_emptyArray == null) 
			{
                synchronized (InternalNano.LAZY_INIT_LOCK) 
				{
                    if (_emptyArray == null) 
					{
                        _emptyArray = new IgnoreBonusReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.LoginSession loginSession;
        public BonusItem[] ignoreItems;
        public long uid;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public IgnoreBonusReq() 
		{
            // Every field starts at its default before any merge.
            clear();
        }

        public IgnoreBonusReq clear() 
		{
            loginSession = null;
            ignoreItems = BonusItem.emptyArray();
            uid = 0L;
            terminalInfo = null;
            // -1 marks the cached size as stale so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException 
		{
            if (loginSession != null) 
			{
                output.writeMessage(1, loginSession);
            }
            // Null slots are skipped here and in computeSerializedSize; the two must stay in step
            // or the length written for this message disagrees with its bytes.
            if (ignoreItems != null && ignoreItems.length > 0) 
			{
                for (int i = 0; i < ignoreItems.length; i++) 
				{
                    BonusItem element = ignoreItems[i];
                    if (element != null) 
					{
                        output.writeMessage(2, element);
                    }
                }
            }
            // uid is written even when zero, so field 3 is always on the wire.
            output.writeInt64(3, uid);
            if (terminalInfo != null) 
			{
                output.writeMessage(101, terminalInfo);
            }
            // Called after the declared fields, so those are emitted in ascending field-number
            // order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() 
		{
            // Must count exactly what writeTo emits, field for field, including the unconditional
            // uid.
            int size = super.computeSerializedSize();
            if (loginSession != null) 
			{
                size += CodedOutputByteBufferNano.computeMessageSize(1, loginSession);
            }
            if (ignoreItems != null && ignoreItems.length > 0) 
			{
                for (int i = 0; i < ignoreItems.length; i++) 
				{
                    BonusItem element = ignoreItems[i];
                    if (element != null) 
					{
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeInt64Size(3, uid);
            if (terminalInfo != null) 
			{
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public IgnoreBonusReq mergeFrom(CodedInputByteBufferNano input) throws IOException 
		{
            // The loop only ends through a return: end of input or an end-group tag.
            while (true) 
			{
                // A tag is the field number times 8 plus the wire type; 0 means the input is
                // exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped so messages carrying extra fields still
                        // parse; a false return means an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
						{
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of field 1 is merged into the existing session
                        // instead of replacing it.
                        if (loginSession == null) 
						{
                            loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(loginSession);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back without consuming
                        // them, so the array is resized once per run rather than once per item.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New items are appended after any already held, so merging twice
                        // accumulates entries. Example: 2 existing items and a run of 3 give a
                        // 5-slot array filled at indices 2 to 4.
                        int i = ignoreItems == null ? 0 : ignoreItems.length;
                        BonusItem[] newArray = new BonusItem[i + arrayLength];
                        if (i != 0) 
						{
                            System.arraycopy(ignoreItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) 
						{
                            newArray[i] = new BonusItem();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next entry in the run; the count above
                            // guarantees it is another tag 18.
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field follows the run.
                        newArray[i] = new BonusItem();
                        input.readMessage(newArray[i]);
                        ignoreItems = newArray;
                        break;
                    }
                    case 24: {
                        uid = input.readInt64();
                        break;
                    }
                    // 810 is field 101 with wire type 2: 101 * 8 + 2.
                    case 810: {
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

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static IgnoreBonusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
		{
            return MessageNano.mergeFrom(new IgnoreBonusReq(), data);
        }

        /**
         * Reads until end of input or an end-group tag; no field is checked for presence.
         */
        public static IgnoreBonusReq parseFrom(CodedInputByteBufferNano input) throws IOException 
		{
            return new IgnoreBonusReq().mergeFrom(input);
        }
    }
    
    public final static class NewBonusReturn extends ParcelableMessageNano 
    {
        private static volatile NewBonusReturn[] _emptyArray;
        public static final Parcelable.Creator<NewBonusReturn> CREATOR = new ParcelableMessageNanoCreator<NewBonusReturn>(NewBonusReturn.class);
        public static NewBonusReturn[] emptyArray() 
        {
            if (_emptyArray == null) 
            {
                synchronized (InternalNano.LAZY_INIT_LOCK) 
                {
                    if (_emptyArray == null) 
                    {
                        _emptyArray = new NewBonusReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;
        public BonusItem[] allNewBonus;
        public String bonusUrl;

        public NewBonusReturn() 
        {
            clear();
        }

        public NewBonusReturn clear() 
        {
            errInfo = null;
            allNewBonus = BonusItem.emptyArray();
            // Starts as an empty string, not null, because writeTo passes it to writeString
            // unconditionally.
            bonusUrl = "";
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
            if (allNewBonus != null && allNewBonus.length > 0) 
            {
                for (int i = 0; i < allNewBonus.length; i++) 
                {
                    BonusItem element = allNewBonus[i];
                    if (element != null) 
                    {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written even when empty, matching computeStringSize below.
            output.writeString(3, bonusUrl);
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
            if (allNewBonus != null && allNewBonus.length > 0) 
            {
                for (int i = 0; i < allNewBonus.length; i++) 
                {
                    BonusItem element = allNewBonus[i];
                    if (element != null) 
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeStringSize(3, bonusUrl);
            return size;
        }

        @Override
        public NewBonusReturn mergeFrom(CodedInputByteBufferNano input) throws IOException 
        {
            while (true) 
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
                        {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (errInfo == null) 
                        {
                            errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    }
                    case 18: {
                        // Same run-length read as in IgnoreBonusReq: items are appended to
                        // allNewBonus, and only the final entry leaves its following tag for the
                        // outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = allNewBonus == null ? 0 : allNewBonus.length;
                        BonusItem[] newArray = new BonusItem[i + arrayLength];
                        if (i != 0) 
                        {
                            System.arraycopy(allNewBonus, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) 
                        {
                            newArray[i] = new BonusItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BonusItem();
                        input.readMessage(newArray[i]);
                        allNewBonus = newArray;
                        break;
                    }
                    case 26: {
                        bonusUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static NewBonusReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
        {
            return MessageNano.mergeFrom(new NewBonusReturn(), data);
        }

        public static NewBonusReturn parseFrom(CodedInputByteBufferNano input) throws IOException 
        {
            return new NewBonusReturn().mergeFrom(input);
        }
    }
    
    public final static class BonusItem extends ParcelableMessageNano 
    {
        private static volatile BonusItem[] _emptyArray;
        public static final Parcelable.Creator<BonusItem> CREATOR = new ParcelableMessageNanoCreator<BonusItem>(BonusItem.class);
        public static BonusItem[] emptyArray() 
        {
            if (_emptyArray == null) 
            {
                synchronized (InternalNano.LAZY_INIT_LOCK) 
                {
                    if (_emptyArray == null) 
                    {
                        _emptyArray = new BonusItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public long bonusId;
        public int amount;
        public int bonusType;

        public BonusItem() 
        {
            clear();
        }

        public BonusItem clear() 
        {
            bonusId = 0L;
            amount = 0;
            // The default 1 is the lowest value mergeFrom accepts for field 3.
            bonusType = 1;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException 
        {
            // All three scalars are written unconditionally, so a zero id or amount still appears
            // on the wire.
            output.writeInt64(1, bonusId);
            output.writeInt32(2, amount);
            output.writeInt32(3, bonusType);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() 
        {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, bonusId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, amount);
            size += CodedOutputByteBufferNano.computeInt32Size(3, bonusType);
            return size;
        }

        @Override
        public BonusItem mergeFrom(CodedInputByteBufferNano input) throws IOException 
        {
            while (true) 
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
                        {
                            return this;
                        }
                        break;
                    }
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints.
                    case 8: {
                        bonusId = input.readInt64();
                        break;
                    }
                    case 16: {
                        amount = input.readInt32();
                        break;
                    }
                    case 24: {
                        // An out-of-range value leaves bonusType at what it already held, which is
                        // 1 after clear().
                        int value = input.readInt32();
                        // values outside the known enum range are ignored
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                bonusType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static BonusItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
        {
            return MessageNano.mergeFrom(new BonusItem(), data);
        }

        public static BonusItem parseFrom(CodedInputByteBufferNano input) throws IOException 
        {
            return new BonusItem().mergeFrom(input);
        }
    }
    
    public final static class NewBonusReq extends ParcelableMessageNano 
	{
		private static volatile NewBonusReq[] _emptyArray;
		public static final Parcelable.Creator<NewBonusReq> CREATOR = new ParcelableMessageNanoCreator<NewBonusReq>(NewBonusReq.class);
        public static NewBonusReq[] emptyArray() 
		{
            if (_emptyArray == null) 
			{
                synchronized (InternalNano.LAZY_INIT_LOCK) 
				{
                    if (_emptyArray == null) 
					{
                        _emptyArray = new NewBonusReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.LoginSession loginSession;
        public long uid;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public NewBonusReq() 
		{
            clear();
        }

        public NewBonusReq clear() 
		{
            loginSession = null;
            uid = 0L;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException 
		{
            if (loginSession != null) 
			{
                output.writeMessage(1, loginSession);
            }
            // uid is always written, even when zero.
            output.writeInt64(2, uid);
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
            if (loginSession != null) 
			{
                size += CodedOutputByteBufferNano.computeMessageSize(1, loginSession);
            }
            size += CodedOutputByteBufferNano.computeInt64Size(2, uid);
            if (terminalInfo != null) 
			{
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public NewBonusReq mergeFrom(CodedInputByteBufferNano input) throws IOException 
		{
            while (true) 
			{
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
						{
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (loginSession == null) 
						{
                            loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(loginSession);
                        break;
                    }
                    // 16 is field 2 as a varint: 2 * 8 + 0.
                    case 16: {
                        uid = input.readInt64();
                        break;
                    }
                    // 810 is field 101, length-delimited, same as in IgnoreBonusReq.
                    case 810: {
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

        public static NewBonusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
		{
            return MessageNano.mergeFrom(new NewBonusReq(), data);
        }

        public static NewBonusReq parseFrom(CodedInputByteBufferNano input) throws IOException 
		{
            return new NewBonusReq().mergeFrom(input);
        }
    }
    
    public final static class HistoryOrderReturn extends ParcelableMessageNano
    {
        private static volatile HistoryOrderReturn[] _emptyArray;
        public static final Parcelable.Creator<HistoryOrderReturn> CREATOR = new ParcelableMessageNanoCreator<HistoryOrderReturn>(HistoryOrderReturn.class);
        public static HistoryOrderReturn[] emptyArray() 
        {
            if (_emptyArray == null) 
            {
                synchronized (InternalNano.LAZY_INIT_LOCK) 
                {
                    if (_emptyArray == null) 
                    {
                        _emptyArray = new HistoryOrderReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;
        public long timeStamp;
        public OrderInfo[] allHisOrders;
        public boolean hasMore;

        public HistoryOrderReturn() 
        {
            clear();
        }

        public HistoryOrderReturn clear() 
        {
            errInfo = null;
            timeStamp = 0L;
            allHisOrders = OrderInfo.emptyArray();
            hasMore = false;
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
            // timeStamp is always written, even when zero.
            output.writeInt64(2, timeStamp);
            if (allHisOrders != null && allHisOrders.length > 0) 
            {
                for (int i = 0; i < allHisOrders.length; i++) 
                {
                    OrderInfo element = allHisOrders[i];
                    if (element != null) 
                    {
                        output.writeMessage(3, element);
                    }
                }
            }
            // hasMore is always written, so a false value still appears on the wire.
            output.writeBool(4, hasMore);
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
            size += CodedOutputByteBufferNano.computeInt64Size(2, timeStamp);
            if (allHisOrders != null && allHisOrders.length > 0) 
            {
                for (int i = 0; i < allHisOrders.length; i++) 
                {
                    OrderInfo element = allHisOrders[i];
                    if (element != null) 
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
            return size;
        }

        @Override
        public HistoryOrderReturn mergeFrom(CodedInputByteBufferNano input) throws IOException 
        {
            while (true) 
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
                        {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A second field-1 occurrence merges into the existing errInfo.
                        if (errInfo == null) 
                        {
                            errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    }
                    case 16: {
                        timeStamp = input.readInt64();
                        break;
                    }
                    case 26: {
                        // Same append-by-run read for tag 26; existing allHisOrders are kept and
                        // the new entries follow them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = allHisOrders == null ? 0 : allHisOrders.length;
                        OrderInfo[] newArray = new OrderInfo[i + arrayLength];
                        if (i != 0) 
                        {
                            System.arraycopy(allHisOrders, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) 
                        {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        allHisOrders = newArray;
                        break;
                    }
                    // 32 is field 4 as a varint: 4 * 8 + 0.
                    case 32: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static HistoryOrderReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
        {
            return MessageNano.mergeFrom(new HistoryOrderReturn(), data);
        }

        public static HistoryOrderReturn parseFrom(CodedInputByteBufferNano input) throws IOException 
        {
            return new HistoryOrderReturn().mergeFrom(input);
        }
    }
}
