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

  final class DepositAccountInfo extends ParcelableMessageNano {

    /**
     * Double-checked lazy init: the volatile field lets other threads see the finished array
     * without taking the lock. One zero-length array is shared by all callers, which is fine
     * because it cannot be changed.
     */
    private static volatile DepositAccountInfo[] _emptyArray;
    public static DepositAccountInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DepositAccountInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Presence bits, one per scalar field, from 0x001 (field 1) to 0x200 (field 14). The repeated
     * list has no bit; it is treated as absent when empty.
     */
    private int bitField0_;

    private String unusedDepositAmountDesp_;
    public String  getUnusedDepositAmountDesp() {
      return unusedDepositAmountDesp_;
    }
    /**
     * Null is rejected so that writeString never receives null. Use the clear method to unset the
     * field.
     */
    public DepositAccountInfo setUnusedDepositAmountDesp( String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unusedDepositAmountDesp_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasUnusedDepositAmountDesp() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public DepositAccountInfo  clearUnusedDepositAmountDesp() {
      unusedDepositAmountDesp_ = "";
      bitField0_ &= ~0x00000001;
      return this;
    }
    
    private String unusedDepositAmountText_;
    public String  getUnusedDepositAmountText() {
      return unusedDepositAmountText_;
    }
    public DepositAccountInfo setUnusedDepositAmountText( String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unusedDepositAmountText_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasUnusedDepositAmountText() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public DepositAccountInfo  clearUnusedDepositAmountText() {
      unusedDepositAmountText_ = "";
      bitField0_ &= ~0x00000002;
      return this;
    }
    
    private double unusedDepositAmount_;
    public double getUnusedDepositAmount() {
      return unusedDepositAmount_;
    }
    /**
     * Any double is accepted, NaN included, and it marks the field present even when it is 0.
     */
    public DepositAccountInfo  setUnusedDepositAmount( double value) {
      unusedDepositAmount_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasUnusedDepositAmount() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public DepositAccountInfo clearUnusedDepositAmount() {
      unusedDepositAmount_ = 0;
      bitField0_ &= ~0x00000004;
      return this;
    }

    
    private String instroduceUrlLink_;
    public String getInstroduceUrlLink() {
		return instroduceUrlLink_;
	}
	/**
	 * The parameter hides the field of the same name, so the assignment needs this.
	 */
	public DepositAccountInfo setInstroduceUrlLink(
			String instroduceUrlLink_) {
	      if (instroduceUrlLink_ == null) {
	          throw new NullPointerException();
	        }
		this.instroduceUrlLink_ = instroduceUrlLink_;
		bitField0_ |= 0x00000008;
	    return this;
	}

    public boolean hasInstroduceUrlLink() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public DepositAccountInfo  clearInstroduceUrlLink() {
      instroduceUrlLink_ = "";
      bitField0_ &= ~0x00000008;
      return this;
    }
    
    
    private String expiredDepositAmountDesp_;
    public String  getExpiredDepositAmountDesp() {
      return expiredDepositAmountDesp_;
    }
    public DepositAccountInfo setExpiredDepositAmountDesp( String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      expiredDepositAmountDesp_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasExpiredDepositAmountDesp() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public DepositAccountInfo  clearExpiredDepositAmountDesp() {
      expiredDepositAmountDesp_ = "";
      bitField0_ &= ~0x00000010;
      return this;
    }
    
    private String expiredDepositAmount_;
    public String  getExpiredDepositAmount() {
      return expiredDepositAmount_;
    }
    public DepositAccountInfo setExpiredDepositAmount( String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      expiredDepositAmount_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    public boolean hasExpiredDepositAmount() {
      return (bitField0_ & 0x00000020) != 0;
    }
    public DepositAccountInfo  clearExpiredDepositAmount() {
      expiredDepositAmount_ = "";
      bitField0_ &= ~0x00000020;
      return this;
    }

    
    private String tenderingDepositAmountDesp_;
    public String  getTenderingDepositAmountDesp() {
      return tenderingDepositAmountDesp_;
    }
    public DepositAccountInfo setTenderingDepositAmountDesp( String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tenderingDepositAmountDesp_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
    public boolean hasTenderingDepositAmountDesp() {
      return (bitField0_ & 0x00000040) != 0;
    }
    public DepositAccountInfo  clearTenderingDepositAmountDesp() {
      tenderingDepositAmountDesp_ = "";
      bitField0_ &= ~0x00000040;
      return this;
    }
    
    private String tenderingDepositAmount_;
    public String  getTenderingDepositAmount() {
      return tenderingDepositAmount_;
    }
    public DepositAccountInfo setTenderingDepositAmount( String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tenderingDepositAmount_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }
    public boolean hasTenderingDepositAmount() {
      return (bitField0_ & 0x00000080) != 0;
    }
    public DepositAccountInfo  clearTenderingDepositAmount() {
      tenderingDepositAmount_ = "";
      bitField0_ &= ~0x00000080;
      return this;
    }
    
    
    private String depositProfitsDesp_;
    public String  getDepositProfitsDesp() {
      return depositProfitsDesp_;
    }
    public DepositAccountInfo setDepositProfitsDesp( String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      depositProfitsDesp_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }
    public boolean hasDepositProfitsDesp() {
      return (bitField0_ & 0x00000100) != 0;
    }
    public DepositAccountInfo  clearDepositProfitsDesp() {
      depositProfitsDesp_ = "";
      bitField0_ &= ~0x00000100;
      return this;
    }
    
    private String depositProfits_;
    public String  getDepositProfits() {
      return depositProfits_;
    }
    public DepositAccountInfo setDepositProfits( String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      depositProfits_ = value;
      bitField0_ |= 0x00000200;
      return this;
    }
    public boolean hasDepositProfits() {
      return (bitField0_ & 0x00000200) != 0;
    }
    public DepositAccountInfo  clearDepositProfits() {
      depositProfits_ = "";
      bitField0_ &= ~0x00000200;
      return this;
    }
    
    
    
    
    public DepositGainningTask[] depositGainningTaskList;
    
    /**
     * The constructor goes through clear so that a new instance and a reset one start from the
     * same defaults.
     */
    public DepositAccountInfo() {
      clear();
    }

    /**
     * Resets every field to its default and drops all presence bits. Setting cachedSize to -1
     * makes the next size request compute it again rather than reuse a stale size.
     */
    public DepositAccountInfo clear() {
      bitField0_ = 0;
      unusedDepositAmountDesp_ = "";
      unusedDepositAmountText_ = "";
      unusedDepositAmount_ = 0;
      instroduceUrlLink_ = "";
      expiredDepositAmountDesp_ = "";
      expiredDepositAmount_ = "";
      tenderingDepositAmountDesp_ = "";
      tenderingDepositAmount_ = "";
      depositProfitsDesp_ = "";
      depositProfits_ = "";
      // The shared zero-length array stands in for an empty list, so writeTo and the parser never
      // need to allocate one.
      depositGainningTaskList = DepositGainningTask.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * A scalar field is written only when its presence bit is set, so an explicitly set "" or 0 is
     * still sent, while a cleared field is left out. Fields go out in field-number order: 1, 2, 3,
     * 6, 8, 9, 11-14, then 16.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, unusedDepositAmountDesp_);
      }
      
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, unusedDepositAmountText_);
      }
      
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeDouble(3, unusedDepositAmount_);
      }
      
      if ((bitField0_ & 0x00000008) != 0) {
          output.writeString(6, instroduceUrlLink_);
      }
      
      if ((bitField0_ & 0x00000010) != 0) {
          output.writeString(8, expiredDepositAmountDesp_);
        }
      
      if ((bitField0_ & 0x00000020) != 0) {
          output.writeString(9, expiredDepositAmount_);
        }
      
      if ((bitField0_ & 0x00000040) != 0) {
          output.writeString(11, tenderingDepositAmountDesp_);
        }
      
      if ((bitField0_ & 0x00000080) != 0) {
          output.writeString(12, tenderingDepositAmount_);
      }
      
      if ((bitField0_ & 0x00000100) != 0) {
          output.writeString(13, depositProfitsDesp_);
        }
      
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeString(14, depositProfits_);
      }
      
      // Null slots in the array are skipped rather than failing, so the written count can be
      // smaller than the array length.
      if (depositGainningTaskList != null && depositGainningTaskList.length > 0) {
        for (int i = 0; i < depositGainningTaskList.length; i++) {
          DepositGainningTask element = depositGainningTaskList[i];
          if (element != null) {
            output.writeMessage(16, element);
          }
        }
      }
      // The base class's output comes after all known fields.
      super.writeTo(output);
    }

    /**
     * This must check the same presence bits and skip the same null elements as writeTo, or the
     * cached size will not match the bytes written. For example, field 1 set to "abc" counts 1 tag
     * byte + 1 length byte + 3 = 5, and field 3 always counts 1 + 8 = 9 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      // Starts from the base class's size so that its output in writeTo is counted as well.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, unusedDepositAmountDesp_);
      }
      
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, unusedDepositAmountText_);
      }
      
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, unusedDepositAmount_);
      }
      
      if ((bitField0_ & 0x00000008) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(6, instroduceUrlLink_);
      }
      
      if ((bitField0_ & 0x00000010) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(8, expiredDepositAmountDesp_);
        }
      
      if ((bitField0_ & 0x00000020) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(9, expiredDepositAmount_);
        }
      
      if ((bitField0_ & 0x00000040) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(11, tenderingDepositAmountDesp_);
        }
      
      if ((bitField0_ & 0x00000080) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(12, tenderingDepositAmount_);
      }
      
      if ((bitField0_ & 0x00000100) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(13, depositProfitsDesp_);
        }
      
      if ((bitField0_ & 0x00000200) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(14, depositProfits_);
      }
      
      if (depositGainningTaskList != null && depositGainningTaskList.length > 0) {
        for (int i = 0; i < depositGainningTaskList.length; i++) {
          DepositGainningTask element = depositGainningTaskList[i];
          if (element != null) {
            // Field 16 needs a two-byte tag varint (130), so each element costs at least 3 bytes
            // with its length prefix.
            size += CodedOutputByteBufferNano.computeMessageSize(16, element);
          }
        }
      }
      return size;
    }

    /**
     * Reads tags until the input ends (tag 0). Each case label is field number * 8 + wire type;
     * for example 25 is field 3 with type 1 (fixed 64-bit double) and 114 is field 14 with type 2
     * (length-delimited). Fields already present are overwritten, and their presence bits are set
     * exactly as the setters set them.
     */
    @Override
    public DepositAccountInfo mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // An unrecognised tag is skipped. A false result means an end-group tag, which ends this
          // message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }

          case 10: {
            unusedDepositAmountDesp_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            unusedDepositAmountText_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          
          // Tag 25 only matches a double sent as fixed 64-bit. The same field number with any
          // other wire type falls to the default branch and is skipped.
          case 25: {
            unusedDepositAmount_ = input.readDouble();
            bitField0_ |= 0x00000004;
            break;
          }
          
          case 50: {
              instroduceUrlLink_ = input.readString();
              bitField0_ |= 0x00000008;
              break;
          }
          case 66: {
              expiredDepositAmountDesp_ = input.readString();
              bitField0_ |= 0x00000010;
              break;
          }
          
          case 74: {
              expiredDepositAmount_ = input.readString();
              bitField0_ |= 0x00000020;
              break;
          }
          
          case 90: {
              tenderingDepositAmountDesp_ = input.readString();
              bitField0_ |= 0x00000040;
              break;
          }
          
          case 98: {
              tenderingDepositAmount_ = input.readString();
              bitField0_ |= 0x00000080;
              break;
          }
          
          case 106: {
              depositProfitsDesp_ = input.readString();
              bitField0_ |= 0x00000100;
              break;
          }
          
          case 114: {
              depositProfits_ = input.readString();
              bitField0_ |= 0x00000200;
              break;
          }
          
          // A run broken by another field lands here again later and grows the array once more.
          case 130: {
            // Field 16 with wire type 2 gives tag 16*8+2 = 130. This call counts how many tag-130
            // records follow back to back, then rewinds the input, so the array can be sized once
            // for the whole run.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 130);
            // New elements are appended after any already held, so merging twice concatenates the
            // lists rather than replacing them.
            int i = depositGainningTaskList == null ? 0 : depositGainningTaskList.length;
            DepositGainningTask[] newArray = new DepositGainningTask[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(depositGainningTaskList, 0, newArray, 0, i);
            }
            // Between elements the next tag is read and dropped; the counting step has already
            // shown it is 130. The last element is read outside this loop so that the following
            // tag is left for the outer switch.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new DepositGainningTask();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new DepositGainningTask();
            input.readMessage(newArray[i]);
            depositGainningTaskList = newArray;
            break;
          }
        }
      }
    }

    /**
     * Any parse failure comes out as InvalidProtocolBufferNanoException. Trailing bytes cannot be
     * read past the end of the given array.
     */
    public static DepositAccountInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DepositAccountInfo(), data);
    }

    /**
     * Reads until the end of the stream or an end-group tag, so the caller must limit the input to
     * this one message.
     */
    public static DepositAccountInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DepositAccountInfo().mergeFrom(input);
    }

    
    /**
     * This is what Android's Parcelable needs to rebuild the message. The creator restores it by
     * class from its serialized bytes, so the class must keep its public no-argument constructor.
     */
    public static final Parcelable.Creator<DepositAccountInfo> CREATOR =
        new ParcelableMessageNanoCreator<DepositAccountInfo>(DepositAccountInfo.class);

  }
  
  final class CIPQueryDepositAccountInfoReturn extends ParcelableMessageNano {
    private static volatile CIPQueryDepositAccountInfoReturn[] _emptyArray;
    public static CIPQueryDepositAccountInfoReturn[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPQueryDepositAccountInfoReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public CIPQueryDepositAccountInfoReturn() {
      clear();
    }

    /**
     * Both sub-messages stay null until they are set or parsed, and each is written only when it
     * is non-null.
     */
    public ProxyServiceCommon.StatusInfo statusInfo;
    public DepositAccountInfo depositAccountInfo;
    

    
    public CIPQueryDepositAccountInfoReturn  clear() {
      statusInfo = null;
      depositAccountInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void  writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (depositAccountInfo != null) {
        output.writeMessage(2, depositAccountInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if (depositAccountInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, depositAccountInfo);
      }
      return size;
    }

    @Override
    public CIPQueryDepositAccountInfoReturn  mergeFrom(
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

          // A repeated field 1 is merged into the existing statusInfo rather than replacing it, so
          // later parts add to or override the earlier ones.
          case 10: {
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            if (depositAccountInfo == null) {
              depositAccountInfo = new DepositAccountInfo();
            }
            input.readMessage(depositAccountInfo);
            break;
          }
        }
      }
    }

    public static CIPQueryDepositAccountInfoReturn  parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPQueryDepositAccountInfoReturn(), data);
    }

    public static CIPQueryDepositAccountInfoReturn  parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CIPQueryDepositAccountInfoReturn().mergeFrom(input);
    }

    
    public static final Parcelable.Creator<CIPQueryDepositAccountInfoReturn> CREATOR =
        new ParcelableMessageNanoCreator<CIPQueryDepositAccountInfoReturn>(CIPQueryDepositAccountInfoReturn.class);
  
  }
  
  final class CIPQueryDepositAccountInfoRequest extends ParcelableMessageNano {

    private static volatile CIPQueryDepositAccountInfoRequest[] _emptyArray;
    public static CIPQueryDepositAccountInfoRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPQueryDepositAccountInfoRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.LoginSession session;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    
    public CIPQueryDepositAccountInfoRequest() {
      clear();
    }

    public CIPQueryDepositAccountInfoRequest  clear() {
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (session != null) {
        output.writeMessage(1, session);
      }
      if (terminalInfo != null) {
        // terminalInfo uses field number 101. Readers must expect tag 810 for it, not a small tag.
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (session != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, session);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPQueryDepositAccountInfoRequest mergeFrom(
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
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // Field 101 with wire type 2 gives tag 101*8+2 = 810, which takes two varint bytes on
          // the wire.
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

    public static CIPQueryDepositAccountInfoRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPQueryDepositAccountInfoRequest(), data);
    }

    public static CIPQueryDepositAccountInfoRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CIPQueryDepositAccountInfoRequest().mergeFrom(input);
    }


    public static final Parcelable.Creator<CIPQueryDepositAccountInfoRequest> CREATOR =
        new ParcelableMessageNanoCreator<CIPQueryDepositAccountInfoRequest>(CIPQueryDepositAccountInfoRequest.class);

  }

}
