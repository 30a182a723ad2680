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

public interface P2PServiceProto {
  
  /**
   * Request carrying cipId, recordId and batchNum as fields 1 to 3, plus terminalInfo as field
   * 101.
   */
  public static final class CIPInvestmentInfoListQueryRequest extends
      ParcelableMessageNano {

    /**
     * Parses one complete serialized message. A malformed buffer surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static CIPInvestmentInfoListQueryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPInvestmentInfoListQueryRequest(), data);
    }

    public static CIPInvestmentInfoListQueryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPInvestmentInfoListQueryRequest().mergeFrom(input);
    }
    
    /**
     * Android looks up a public static CREATOR field to rebuild this message from a Parcel.
     */
    public static final Parcelable.Creator<CIPInvestmentInfoListQueryRequest> CREATOR
			= new ParcelableMessageNanoCreator<CIPInvestmentInfoListQueryRequest>(CIPInvestmentInfoListQueryRequest.class);
    
    /**
     * Shared zero-length array used as the default for repeated fields of this type. volatile plus
     * the second null check inside the lock make the lazy creation publish one instance to all
     * threads.
     */
    private static volatile CIPInvestmentInfoListQueryRequest[] _emptyArray;
    public static CIPInvestmentInfoListQueryRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInvestmentInfoListQueryRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public int cipId;
    public int recordId;
    public int batchNum;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public CIPInvestmentInfoListQueryRequest() {
      clear();
    }

    public CIPInvestmentInfoListQueryRequest clear() {
      cipId = 0;
      recordId = 0;
      batchNum = 0;
      terminalInfo = null;
      // Setting cachedSize to -1 drops any cached size, so the size is recomputed after the fields
      // change.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Scalars are written even when zero, so every int field always appears on the wire.
      output.writeInt32(1, this.cipId);
      output.writeInt32(2, this.recordId);
      output.writeInt32(3, this.batchNum);
      if (this.terminalInfo != null) {
        output.writeMessage(101, this.terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeInt32Size(1, this.cipId);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeInt32Size(2, this.recordId);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeInt32Size(3, this.batchNum);

      if (this.terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    @Override
    public CIPInvestmentInfoListQueryRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the end of the input, so parsing stops with whatever was read so far.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped, so fields this class does not know do not stop the parse.
            // False is returned for an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags are (field number << 3) | wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
          // varints. Changing a field number or type in writeTo needs the matching case changed
          // here.
          case 8: {
            this.cipId = input.readInt32();
            break;
          }
          case 16: {
            this.recordId = input.readInt32();
            break;
          }
          case 24:{
            this.batchNum = input.readInt32();
            break;
          }
          // Tag 810 is field 101 with wire type 2 (101 * 8 + 2). A field number above 15 takes a
          // two-byte tag.
          case 810: {
            // An existing terminalInfo is reused, so a second occurrence of field 101 merges into
            // it rather than replacing it.
            if (this.terminalInfo == null) {
              this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
            }
            input.readMessage(this.terminalInfo);
            break;
          }
        }
      }
    }
  }
  
  /**
   * Reply with errInfo (field 1), a repeated list of CIPInvestmentInfo (field 2) and hasMore
   * (field 3).
   */
  public static final class CIPInvestmentInfoListQueryReturn extends
      ParcelableMessageNano {

    public static CIPInvestmentInfoListQueryReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPInvestmentInfoListQueryReturn(), data);
    }

    public static CIPInvestmentInfoListQueryReturn parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPInvestmentInfoListQueryReturn().mergeFrom(input);
    }
    
    public static final Parcelable.Creator<CIPInvestmentInfoListQueryReturn> CREATOR
			= new ParcelableMessageNanoCreator<CIPInvestmentInfoListQueryReturn>(CIPInvestmentInfoListQueryReturn.class);
    
    private static volatile CIPInvestmentInfoListQueryReturn[] _emptyArray;
    public static CIPInvestmentInfoListQueryReturn[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInvestmentInfoListQueryReturn[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public ProxyServiceCommon.ErrInfo errInfo;
    public CIPInvestmentInfo[] cipIrList;
    public boolean hasMore;

    public CIPInvestmentInfoListQueryReturn() {
      clear();
    }

    public CIPInvestmentInfoListQueryReturn clear() {
      errInfo = null;
      // Starts from the shared empty array rather than null. writeTo and the size computation
      // still accept null.
      cipIrList = CIPInvestmentInfo.emptyArray();
      hasMore = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.errInfo != null) {
        output.writeMessage(1, this.errInfo);
      }
      // Null elements inside the array are skipped, so fewer entries may reach the wire than
      // cipIrList.length.
      if (this.cipIrList != null && this.cipIrList.length > 0) {
        for (int element = 0; element < this.cipIrList.length; element++) {
          final CIPInvestmentInfo irInfo = this.cipIrList[element];
          if (irInfo != null) {
            output.writeMessage(2, irInfo);
          }
        }
      }
      // hasMore is written even when false.
      output.writeBool(3, this.hasMore);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.errInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.errInfo);
      }
      if (this.cipIrList != null && this.cipIrList.length > 0) {
        for (int i = 0; i < this.cipIrList.length; i++) {
          final CIPInvestmentInfo info = this.cipIrList[i];
          if (info != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, info);
          }
        }
      }
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeBoolSize(3, this.hasMore);
      return size;
    }

    @Override
    public CIPInvestmentInfoListQueryReturn mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          // Tag 10 is field 1, length-delimited. An existing errInfo is merged into rather than
          // replaced.
          case 10: {
            if (this.errInfo == null) {
              this.errInfo = new ProxyServiceCommon.ErrInfo();
            }
            input.readMessage(this.errInfo);
            break;
          }
          case 18: {
            // Counts how many field-2 entries sit back to back in the stream without consuming
            // them, so the array is grown once per run instead of once per element.
            final int index = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Merging appends: entries already in cipIrList are kept and the new run goes after
            // them. For example, 2 existing entries and 3 on the wire give an array of 5, with the
            // new entries at indices 2, 3 and 4.
            int i = this.cipIrList == null ? 0 : this.cipIrList.length;
            final CIPInvestmentInfo[] irInfos = new CIPInvestmentInfo[index + i];
            if (i != 0) {
              System.arraycopy(this.cipIrList, 0, irInfos, 0, i);
            }
            // Every element but the last is followed by readTag() to consume the repeated tag 18
            // of the next element. The count from getRepeatedFieldArrayLength guarantees that tag
            // is there.
            for (; i < irInfos.length - 1; i++) {
              irInfos[i] = new CIPInvestmentInfo();
              input.readMessage(irInfos[i]);
              input.readTag();
            }
            // The last element is read without a trailing readTag(), so the outer loop reads
            // whatever tag follows the run.
            irInfos[i] = new CIPInvestmentInfo();
            input.readMessage(irInfos[i]);
            this.cipIrList = irInfos;
            break;
          }
          case 24: {
            this.hasMore = input.readBool();
            break;
          }
        }
      }
    }
  }
  
  /**
   * One list entry with recordId, investorName, investTime (int64) and investAmount (double) as
   * fields 1 to 4.
   */
  public static final class CIPInvestmentInfo extends
      ParcelableMessageNano {

    public static CIPInvestmentInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPInvestmentInfo(), data);
    }

    public static CIPInvestmentInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPInvestmentInfo().mergeFrom(input);
    }
    
    public static final Parcelable.Creator<CIPInvestmentInfo> CREATOR
			= new ParcelableMessageNanoCreator<CIPInvestmentInfo>(CIPInvestmentInfo.class);
    
    private static volatile CIPInvestmentInfo[] _emptyArray;
    public static CIPInvestmentInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInvestmentInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public int recordId;
    public String investorName;
    public long investTime;
    public double investAmount;

    public CIPInvestmentInfo() {
      clear();
    }

    public CIPInvestmentInfo clear() {
      recordId = 0;
      // Defaults to the empty string rather than null, so a fresh instance can be written without
      // setting the name.
      investorName = "";
      investTime = 0L;
      investAmount = 0.0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      output.writeInt32(1, this.recordId);
      output.writeString(2, this.investorName);
      output.writeInt64(3, this.investTime);
      output.writeDouble(4, this.investAmount);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeInt32Size(1, this.recordId);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeStringSize(2, this.investorName);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
        .computeInt64Size(3, this.investTime);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
         .computeDoubleSize(4, this.investAmount);
      return size;
    }

    @Override
    public CIPInvestmentInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
            this.recordId = input.readInt32();
            break;
          }
          // Tag 18 is field 2, length-delimited, read as a UTF-8 string.
          case 18: {
            this.investorName = input.readString();
            break;
          }
          case 24:{
            this.investTime = input.readInt64();
            break;
          }
          // Tag 33 is field 4 with wire type 1 (4 * 8 + 1), the fixed 8-byte encoding used for
          // doubles.
          case 33:{
            this.investAmount = input.readDouble();
            break;
          }
        }
      }
    }
  }
  
  /**
   * Request with only terminalInfo, as field 101.
   */
  public static final class CIPTianTianDetailsRequest extends
      ParcelableMessageNano {

    public static CIPTianTianDetailsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPTianTianDetailsRequest(), data);
    }

    public static CIPTianTianDetailsRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPTianTianDetailsRequest().mergeFrom(input);
    }
    
    public static final Parcelable.Creator<CIPTianTianDetailsRequest> CREATOR
			= new ParcelableMessageNanoCreator<CIPTianTianDetailsRequest>(CIPTianTianDetailsRequest.class);
    
    private static volatile CIPTianTianDetailsRequest[] _emptyArray;
    public static CIPTianTianDetailsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPTianTianDetailsRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public CIPTianTianDetailsRequest() {
      clear();
    }

    public CIPTianTianDetailsRequest clear() {
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.terminalInfo != null) {
        output.writeMessage(101, this.terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      if (this.terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    @Override
    public CIPTianTianDetailsRequest mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
  }
  
  /**
   * Reply with statusInfo (field 1) and cipTiantianInfo (field 2), each left off the wire when
   * null.
   */
  public static final class CIPTianTianDetailsReturn extends
      ParcelableMessageNano {

    public static CIPTianTianDetailsReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPTianTianDetailsReturn(), data);
    }

    public static CIPTianTianDetailsReturn parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPTianTianDetailsReturn().mergeFrom(input);
    }
    
    public static final Parcelable.Creator<CIPTianTianDetailsReturn> CREATOR
			= new ParcelableMessageNanoCreator<CIPTianTianDetailsReturn>(CIPTianTianDetailsReturn.class);
    
    private static volatile CIPTianTianDetailsReturn[] _emptyArray;
    public static CIPTianTianDetailsReturn[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPTianTianDetailsReturn[0];
          }
        }
      }
      return _emptyArray;
    }
    
    public ProxyServiceCommon.StatusInfo statusInfo;
    public CIPTianTianInfo cipTiantianInfo;

    public CIPTianTianDetailsReturn() {
      clear();
    }

    public CIPTianTianDetailsReturn clear() {
      statusInfo = null;
      cipTiantianInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.statusInfo != null) {
        output.writeMessage(1, this.statusInfo);
      }
      if (this.cipTiantianInfo != null) {
        output.writeMessage(2, this.cipTiantianInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();

      if (this.statusInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, this.statusInfo);
      }
      if (this.cipTiantianInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(2, this.cipTiantianInfo);
      }
      return size;
    }

    @Override
    public CIPTianTianDetailsReturn mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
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
          case 18: {
            // Reuses an existing instance, so repeated field-2 occurrences merge into one object.
            if (this.cipTiantianInfo == null) {
              this.cipTiantianInfo = new CIPTianTianInfo();
            }
            input.readMessage(this.cipTiantianInfo);
            break;
          }
        }
      }
    }
  }
  
  	/**
  	 * Request with session (field 1), an optional amount (field 2) and terminalInfo (field 101).
  	 */
  	public static final class CIPGetTianTianProfitRequst extends
  		ParcelableMessageNano {

  	  	public static CIPGetTianTianProfitRequst parseFrom(byte[] data)
  		  	throws InvalidProtocolBufferNanoException {
  	  		return MessageNano.mergeFrom(new CIPGetTianTianProfitRequst(), data);
  	  	}

  	  	public static CIPGetTianTianProfitRequst parseFrom(
             CodedInputByteBufferNano input)
  	    	throws IOException {
  	  		return new CIPGetTianTianProfitRequst().mergeFrom(input);
  	  	}
    
  	  	public static final Parcelable.Creator<CIPGetTianTianProfitRequst> CREATOR =
  	  			new ParcelableMessageNanoCreator<CIPGetTianTianProfitRequst>(
  	  					CIPGetTianTianProfitRequst.class);
  	    
  	  	private static volatile CIPGetTianTianProfitRequst[] _emptyArray;
  	  	public static CIPGetTianTianProfitRequst[] emptyArray() {
  	  		if (_emptyArray == null) {
  	  			synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
  	  	          	if (_emptyArray == null) {
  	  	            	_emptyArray = new CIPGetTianTianProfitRequst[0];
  	  	          	}
  	  	        }
  	  	    }
  	    	return _emptyArray;
  	  	}
    
  	  	public ProxyServiceCommon.LoginSession session;
  	  	private double amount_;
  	  	public ProxyServiceCommon.TerminalInfo terminalInfo;
  	  	/**
  	  	 * Bit 0 records whether amount_ was set, so an explicit 0.0 is still sent while an unset
  	  	 * amount is left off the wire.
  	  	 */
  	  	private int bitField0_;

  	  	public double getAmount() {
  	  		return this.amount_;
  	  	}
  	  	/**
  	  	 * Sets the presence bit along with the value and returns this for chaining.
  	  	 */
  	  	public CIPGetTianTianProfitRequst setAmount(double value) {
  	  		this.amount_ = value;
  	  		this.bitField0_ |= 0x00000001;
  	      
  	  		return this;
  	  	}
  	  	public boolean hasAmount() {
  	  		return (this.bitField0_ & 0x00000001) != 0;
  	  	}
  	  	public CIPGetTianTianProfitRequst clearAmount() {
  	  		this.amount_ = 0.0;
  	  		// 0xfffffffe clears only bit 0 and leaves any other presence bits intact.
  	  		this.bitField0_ = this.bitField0_ & 0xfffffffe;
  	  		
  	  		return this;
  	  	}

  	  	public CIPGetTianTianProfitRequst() {
  	  		clear();
  	  	}

  	  	public CIPGetTianTianProfitRequst clear() {
  	  		// Resetting bitField0_ marks amount as unset, so a cleared message does not write
  	  		// field 2.
  	  		this.bitField0_ = 0;
  	  		this.session = null;
  	  		this.amount_ = 0.0;
  	  		this.terminalInfo = null;
  	  		this.cachedSize = -1;
  	  		
  	  		return this;
  	  	}

  	  	@Override
  	  	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
  	  		if (this.session != null) {
  	  			output.writeMessage(1, this.session);
  	  		}
  	  		if (hasAmount()) {
  	  			output.writeDouble(2, this.amount_);
  	  		}
  	  		if (this.terminalInfo != null) {
  	  			output.writeMessage(101, this.terminalInfo);
  	  		}
  	  		super.writeTo(output);
  	  	}

  	  	@Override
  	  	protected int computeSerializedSize() {
  	  		int size = super.computeSerializedSize();
  	  		if (this.session != null) {
  	  			size += com.google.protobuf.nano.CodedOutputByteBufferNano
  	  					.computeMessageSize(1, this.session);
  	  		}
  	  		// Mirrors the hasAmount() check in writeTo so the size matches the bytes written.
  	  		if (hasAmount()) {
  	  			size += com.google.protobuf.nano.CodedOutputByteBufferNano
  	  					.computeDoubleSize(2, this.amount_);
  	  		}
  	  		if (this.terminalInfo != null) {
  	  			size += com.google.protobuf.nano.CodedOutputByteBufferNano
  	  					.computeMessageSize(101, this.terminalInfo);
  	  		}
  	  		return size;
  	  	}

  	  	@Override
  	  	public CIPGetTianTianProfitRequst mergeFrom(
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
	  	          	if (this.session == null) {
	  	          		this.session = new ProxyServiceCommon.LoginSession();
	  	          	}
	            	input.readMessage(this.session);
	            	break;
	          	}
	          	// Tag 17 is field 2 as a fixed 64-bit double (2 * 8 + 1). Reading it sets the
	          	// presence bit, so a round trip keeps the field.
	          	case 17: {
	            	this.amount_ = input.readDouble();
	            	this.bitField0_ |= 0x00000001;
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
  }
  
  	/**
  	 * Reply with statusInfo (field 1) and an optional profit (field 2) whose presence is tracked
  	 * in bitField0_.
  	 */
  	public static final class CIPGetTianTianProfitReturn extends
  		ParcelableMessageNano {

  	  	public static CIPGetTianTianProfitReturn parseFrom(byte[] data)
  		  	throws InvalidProtocolBufferNanoException {
  	  		return MessageNano.mergeFrom(new CIPGetTianTianProfitReturn(), data);
  	  	}

  	  	public static CIPGetTianTianProfitReturn parseFrom(
  	  			CodedInputByteBufferNano input)
  	    	throws IOException {
  	  		return new CIPGetTianTianProfitReturn().mergeFrom(input);
  	  	}
    
  	  	public static final Parcelable.Creator<CIPGetTianTianProfitReturn> CREATOR =
  	  			new ParcelableMessageNanoCreator<CIPGetTianTianProfitReturn>(
  	  					CIPGetTianTianProfitReturn.class);
  	    
  	  	private static volatile CIPGetTianTianProfitReturn[] _emptyArray;
  	  	public static CIPGetTianTianProfitReturn[] emptyArray() {
  	  		if (_emptyArray == null) {
  	  			synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
  	  				if (_emptyArray == null) {
  	  					_emptyArray = new CIPGetTianTianProfitReturn[0];
  	  				}
  	  			}
  	  		}
  	    	return _emptyArray;
  	  	}
    
  	  	public ProxyServiceCommon.StatusInfo statusInfo;
  	  	private double profit_;
  	  	/**
  	  	 * Bit 0 is set by setProfit() or by parsing field 2. It is cleared by clearProfit() and
  	  	 * clear().
  	  	 */
  	  	private int bitField0_;

  	  	public double getProfit() {
  	  		return this.profit_;
  	  	}
  	  	public CIPGetTianTianProfitReturn setProfit(double value) {
  	  		this.profit_ = value;
  	  		this.bitField0_ |= 0x00000001;
  	      
  	  		return this;
  	  	}
  	  	public boolean hasProfit() {
  	  		return (this.bitField0_ & 0x00000001) != 0;
  	  	}
  	  	public CIPGetTianTianProfitReturn clearProfit() {
  	  		this.profit_ = 0.0;
  	  		this.bitField0_ = this.bitField0_ & 0xfffffffe;
  	  		
  	  		return this;
  	  	}
  	  	public CIPGetTianTianProfitReturn() {
  	  		clear();
  	  	}

  	  	public CIPGetTianTianProfitReturn clear() {
  	  		this.bitField0_ = 0;
  	  		this.statusInfo = null;
  	  		this.profit_ = 0.0;
  	  		this.cachedSize = -1;
  	  		
  	  		return this;
  	  	}

  	  	@Override
  	  	public void writeTo(CodedOutputByteBufferNano output) throws IOException {
  	  		if (this.statusInfo != null) {
  	  			output.writeMessage(1, this.statusInfo);
  	  		}
  	  		// Only a profit that was set or parsed is written. getProfit() returns 0.0 for an
  	  		// unset one too, so hasProfit() is what tells the two apart.
  	  		if (hasProfit()) {
  	  			output.writeDouble(2, this.profit_);
  	  		}
  	  		super.writeTo(output);
  	  	}

  	  	@Override
  	  	protected int computeSerializedSize() {
  	  		int size = super.computeSerializedSize();
  	  		if (this.statusInfo != null) {
  	  			size += com.google.protobuf.nano.CodedOutputByteBufferNano
  	  					.computeMessageSize(1, this.statusInfo);
  	  		}
  	  		if (hasProfit()) {
  	  			size += com.google.protobuf.nano.CodedOutputByteBufferNano
  	  					.computeDoubleSize(2, this.profit_);
  	  		}
  	  		return size;
  	  	}

  	  	@Override
  	  	public CIPGetTianTianProfitReturn mergeFrom(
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
  	  				if (this.statusInfo == null) {
  	  					this.statusInfo = new ProxyServiceCommon.StatusInfo();
  	  				}
  	  				input.readMessage(this.statusInfo);
  	  				break;
  	  			}
  	  			case 17: {
  	  				this.profit_ = input.readDouble();
	            	this.bitField0_ |= 0x00000001;
	            	break;
	          	}
	        }
      	}
    }
  }
}
