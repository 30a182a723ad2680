package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

public interface P2PServiceProto {
  public final static class CIPCreditorRightDetailInfo extends
      ParcelableMessageNano {
    // Presence bits of the optional fields, one bit per field in declaration order.
    private int bitField0_;

    // optional int64 crId = 1;
    private long crId_;

    // optional int32 cipId = 2;
    private int cipId_;

    // optional string title = 11;
    private String title_;

    // optional string productNameText = 12;
    private String productNameText_;

    // optional string rateDesc = 21;
    private String rateDesc_;

    // optional double minRate = 22;
    private double minRate_;

    // optional double maxRate = 23;
    private double maxRate_;

    // optional string contentHeaderLeftDesc = 31;
    private String contentHeaderLeftDesc_;

    // optional string contentHeaderLeft = 32;
    private String contentHeaderLeft_;

    // optional string contentHeaderRightDesc = 36;
    public CIPCreditorRightDetailInfo clearContentHeaderRightDesc() {
      // This clears bit 9 and restores the default, so hasContentHeaderRightDesc() returns false
      // and writeTo skips field 36.
      bitField0_ = (bitField0_ & ~0x00000200);
      contentHeaderRightDesc_ = "";
      return this;
    }

    /**
     * This reports the presence bit, not the value. After setContentHeaderRightDesc("") it returns
     * true, and "" is serialized.
     */
    public boolean hasContentHeaderRightDesc() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public CIPCreditorRightDetailInfo setContentHeaderRightDesc(String value) {
      // Rejecting null keeps every string field non-null, which writeString and computeStringSize
      // rely on.
      if (value == null) {
        throw new NullPointerException();
      }
      // Bits are assigned in declaration order, but only to fields with a bit. Fields 1 to 32 use
      // bits 0 to 8, this field uses 0x200, and field 41 has none, so status takes 0x800.
      bitField0_ |= 0x00000200;
      contentHeaderRightDesc_ = value;
      return this;
    }

    private String contentHeaderRightDesc_;

    // optional string contentHeaderRight = 37;
    public CIPCreditorRightDetailInfo clearContentHeaderRight() {
      bitField0_ = (bitField0_ & ~0x00000400);
      contentHeaderRight_ = "";
      return this;
    }

    public boolean hasContentHeaderRight() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public String getContentHeaderRight() {
      return contentHeaderRight_;
    }

    /**
     * Null is rejected for the same reason as in the other string setters. A successful call
     * always marks field 37 present.
     */
    public CIPCreditorRightDetailInfo setContentHeaderRight(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000400;
      contentHeaderRight_ = value;
      return this;
    }

    private String contentHeaderRight_;

    // optional CreditorRightChartInfo creditorRightChartInfo = 41;
    public CreditorRightChartInfo creditorRightChartInfo;

    // optional int32 status = 51;
    public CIPCreditorRightDetailInfo clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000800);
      status_ = 0;
      return this;
    }

    public boolean hasStatus() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public int getStatus() {
      return status_;
    }

    public CIPCreditorRightDetailInfo setStatus(int value) {
      // Any int, including 0, marks status present and causes it to be written.
      bitField0_ |= 0x00000800;
      status_ = value;
      return this;
    }

    private int status_;

    // optional string buttonText = 52;
    public CIPCreditorRightDetailInfo clearButtonText() {
      bitField0_ = (bitField0_ & ~0x00001000);
      buttonText_ = "";
      return this;
    }

    public boolean hasButtonText() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public String getButtonText() {
      return buttonText_;
    }

    public CIPCreditorRightDetailInfo setButtonText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00001000;
      buttonText_ = value;
      return this;
    }

    private String buttonText_;

    // optional string availableAmountText = 61;
    public CIPCreditorRightDetailInfo clearAvailableAmountText() {
      bitField0_ = (bitField0_ & ~0x00002000);
      availableAmountText_ = "";
      return this;
    }

    public boolean hasAvailableAmountText() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public String getAvailableAmountText() {
      return availableAmountText_;
    }

    public CIPCreditorRightDetailInfo setAvailableAmountText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      availableAmountText_ = value;
      return this;
    }

    private String availableAmountText_;

    // optional double availableAmount = 62;
    public CIPCreditorRightDetailInfo clearAvailableAmount() {
      // This resets the value to 0D and clears the bit. A later setAvailableAmount(0D) would make
      // the field present again even though the value is unchanged.
      bitField0_ = (bitField0_ & ~0x00004000);
      availableAmount_ = 0D;
      return this;
    }

    public boolean hasAvailableAmount() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    public double getAvailableAmount() {
      return availableAmount_;
    }

    public CIPCreditorRightDetailInfo setAvailableAmount(double value) {
      // Any double, including 0D and NaN, is accepted and makes field 62 present.
      bitField0_ |= 0x00004000;
      availableAmount_ = value;
      return this;
    }

    private double availableAmount_;

    // optional string lockTimeText = 71;
    public CIPCreditorRightDetailInfo clearLockTimeText() {
      bitField0_ = (bitField0_ & ~0x00008000);
      lockTimeText_ = "";
      return this;
    }

    public boolean hasLockTimeText() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    public String getLockTimeText() {
      return lockTimeText_;
    }

    public CIPCreditorRightDetailInfo setLockTimeText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      lockTimeText_ = value;
      return this;
    }

    private String lockTimeText_;

    // optional double investAmount = 72;
    public CIPCreditorRightDetailInfo clearInvestAmount() {
      bitField0_ = (bitField0_ & ~0x00010000);
      investAmount_ = 0D;
      return this;
    }

    public boolean hasInvestAmount() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    public double getInvestAmount() {
      return investAmount_;
    }

    public CIPCreditorRightDetailInfo setInvestAmount(double value) {
      // Setting the bit means that field 72 is written with wire type 1 as 8 fixed bytes, plus 2
      // tag bytes.
      bitField0_ |= 0x00010000;
      investAmount_ = value;
      return this;
    }

    private double investAmount_;

    // optional string expectPointersText = 73;
    public CIPCreditorRightDetailInfo clearExpectPointersText() {
      bitField0_ = (bitField0_ & ~0x00020000);
      expectPointersText_ = "";
      return this;
    }

    public boolean hasExpectPointersText() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    public String getExpectPointersText() {
      return expectPointersText_;
    }

    public CIPCreditorRightDetailInfo setExpectPointersText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00020000;
      expectPointersText_ = value;
      return this;
    }

    private String expectPointersText_;

    // optional string expectProfitText = 74;
    public CIPCreditorRightDetailInfo clearExpectProfitText() {
      bitField0_ = (bitField0_ & ~0x00040000);
      expectProfitText_ = "";
      return this;
    }

    public boolean hasExpectProfitText() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    public String getExpectProfitText() {
      return expectProfitText_;
    }

    public CIPCreditorRightDetailInfo setExpectProfitText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00040000;
      expectProfitText_ = value;
      return this;
    }

    private String expectProfitText_;

    // optional string protocalInfoUrl = 81;
    public CIPCreditorRightDetailInfo clearProtocalInfoUrl() {
      bitField0_ = (bitField0_ & ~0x00080000);
      protocalInfoUrl_ = "";
      return this;
    }

    public boolean hasProtocalInfoUrl() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    public String getProtocalInfoUrl() {
      return protocalInfoUrl_;
    }

    public CIPCreditorRightDetailInfo setProtocalInfoUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00080000;
      protocalInfoUrl_ = value;
      return this;
    }

    private String protocalInfoUrl_;

    // optional string introduceInfoUrl = 91;
    public CIPCreditorRightDetailInfo clearIntroduceInfoUrl() {
      bitField0_ = (bitField0_ & ~0x00100000);
      introduceInfoUrl_ = "";
      return this;
    }

    public boolean hasIntroduceInfoUrl() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    public String getIntroduceInfoUrl() {
      return introduceInfoUrl_;
    }

    public CIPCreditorRightDetailInfo setIntroduceInfoUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00100000;
      introduceInfoUrl_ = value;
      return this;
    }

    private String introduceInfoUrl_;

    // optional string debtorInfoUrl = 92;
    public CIPCreditorRightDetailInfo clearDebtorInfoUrl() {
      bitField0_ = (bitField0_ & ~0x00200000);
      debtorInfoUrl_ = "";
      return this;
    }

    public boolean hasDebtorInfoUrl() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    public String getDebtorInfoUrl() {
      return debtorInfoUrl_;
    }

    public CIPCreditorRightDetailInfo setDebtorInfoUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00200000;
      debtorInfoUrl_ = value;
      return this;
    }

    private String debtorInfoUrl_;

    // optional string securityInfoUrl = 93;
    public CIPCreditorRightDetailInfo clearSecurityInfoUrl() {
      bitField0_ = (bitField0_ & ~0x00400000);
      securityInfoUrl_ = "";
      return this;
    }

    public boolean hasSecurityInfoUrl() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    public String getSecurityInfoUrl() {
      return securityInfoUrl_;
    }

    public CIPCreditorRightDetailInfo setSecurityInfoUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00400000;
      securityInfoUrl_ = value;
      return this;
    }

    private String securityInfoUrl_;

    public CIPCreditorRightDetailInfo() {
      // Construction goes through clear(), so string fields start as "" and never as null, and the
      // chart info starts as null.
      clear();
    }

    public CIPCreditorRightDetailInfo clear() {
      // With every bit zero, a fresh or cleared message serializes to nothing from this class.
      bitField0_ = 0;
      crId_ = 0L;
      cipId_ = 0;
      title_ = "";
      productNameText_ = "";
      rateDesc_ = "";
      minRate_ = 0D;
      maxRate_ = 0D;
      contentHeaderLeftDesc_ = "";
      contentHeaderLeft_ = "";
      contentHeaderRightDesc_ = "";
      contentHeaderRight_ = "";
      creditorRightChartInfo = null;
      // A mergeFrom on an existing instance skips this reset. Fields absent from the new input
      // keep their earlier values and bits.
      status_ = 0;
      buttonText_ = "";
      availableAmountText_ = "";
      availableAmount_ = 0D;
      lockTimeText_ = "";
      investAmount_ = 0D;
      expectPointersText_ = "";
      expectProfitText_ = "";
      protocalInfoUrl_ = "";
      introduceInfoUrl_ = "";
      debtorInfoUrl_ = "";
      securityInfoUrl_ = "";
      // A value of -1 marks the cached serialized size as unknown, so the next size request
      // recomputes it after the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field-number order, gated by the presence bit and not by
      // the value. A field explicitly set to 0, 0D or "" is still written, while a field never set
      // or read is omitted.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, crId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, cipId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(11, title_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(12, productNameText_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeString(21, rateDesc_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeDouble(22, minRate_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeDouble(23, maxRate_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeString(31, contentHeaderLeftDesc_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeString(32, contentHeaderLeft_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeString(36, contentHeaderRightDesc_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeString(37, contentHeaderRight_);
      }
      // Presence of the chart info is tested by null, not by bitField0_, so clear() setting it to
      // null is what keeps it off the wire.
      if (creditorRightChartInfo != null) {
        output.writeMessage(41, creditorRightChartInfo);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(51, status_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeString(52, buttonText_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeString(61, availableAmountText_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeDouble(62, availableAmount_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeString(71, lockTimeText_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeDouble(72, investAmount_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeString(73, expectPointersText_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeString(74, expectProfitText_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeString(81, protocalInfoUrl_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeString(91, introduceInfoUrl_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeString(92, debtorInfoUrl_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeString(93, securityInfoUrl_);
      }
      // The base class's output follows this class's own fields. computeSerializedSize accounts
      // for it first, so the two totals stay equal.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This must count exactly the fields writeTo writes, under the same conditions. Otherwise
      // the cached size disagrees with the bytes actually written. For example, minRate costs 2
      // tag bytes (177 > 127) plus 8 fixed bytes, which is 10.
      int size = super.computeSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, crId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // A negative int32 is sign-extended to 64 bits on the wire, so it costs 1 tag byte plus 10
        // bytes. The same applies to status.
        size += CodedOutputByteBufferNano.computeInt32Size(2, cipId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputByteBufferNano.computeStringSize(11, title_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputByteBufferNano.computeStringSize(12, productNameText_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputByteBufferNano.computeStringSize(21, rateDesc_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(22, minRate_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(23, maxRate_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputByteBufferNano.computeStringSize(31, contentHeaderLeftDesc_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputByteBufferNano.computeStringSize(32, contentHeaderLeft_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputByteBufferNano.computeStringSize(36, contentHeaderRightDesc_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputByteBufferNano.computeStringSize(37, contentHeaderRight_);
      }
      if (creditorRightChartInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(41, creditorRightChartInfo);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputByteBufferNano.computeInt32Size(51, status_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputByteBufferNano.computeStringSize(52, buttonText_);
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputByteBufferNano.computeStringSize(61, availableAmountText_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(62, availableAmount_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputByteBufferNano.computeStringSize(71, lockTimeText_);
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(72, investAmount_);
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputByteBufferNano.computeStringSize(73, expectPointersText_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputByteBufferNano.computeStringSize(74, expectProfitText_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += CodedOutputByteBufferNano.computeStringSize(81, protocalInfoUrl_);
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputByteBufferNano.computeStringSize(91, introduceInfoUrl_);
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputByteBufferNano.computeStringSize(92, debtorInfoUrl_);
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputByteBufferNano.computeStringSize(93, securityInfoUrl_);
      }
      return size;
    }

    @Override
    public CIPCreditorRightDetailInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      // This loop exits only through a return or a thrown exception.
      while (true) {
        int tag = input.readTag();
        // Each case value is (field number << 3) | wire type. For example, 8 = 1 << 3 | 0
        // (varint), 177 = 22 << 3 | 1 (64-bit double), 330 = 41 << 3 | 2 (length-delimited) and
        // 746 = 93 << 3 | 2.
        switch (tag) {
          // readTag() returns 0 at the end of the input, which ends parsing normally.
          case 0:
            return this;
          default: {
            // Unknown field numbers, and known fields sent with an unexpected wire type (such as
            // field 22 arriving as tag 176 instead of 177), are skipped. parseUnknownField returns
            // false only for an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // For scalar and string fields, a repeated tag overwrites the earlier value, so the
            // last one wins. The bit is set after the read, so if the read throws, this field
            // stays absent, while fields read before it keep their new values.
            crId_ = input.readInt64();
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            cipId_ = input.readInt32();
            bitField0_ |= 0x00000002;
            break;
          }
          case 90: {
            title_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 98: {
            productNameText_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 170: {
            rateDesc_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          case 177: {
            minRate_ = input.readDouble();
            bitField0_ |= 0x00000020;
            break;
          }
          case 185: {
            maxRate_ = input.readDouble();
            bitField0_ |= 0x00000040;
            break;
          }
          case 250: {
            contentHeaderLeftDesc_ = input.readString();
            bitField0_ |= 0x00000080;
            break;
          }
          case 258: {
            contentHeaderLeft_ = input.readString();
            bitField0_ |= 0x00000100;
            break;
          }
          case 290: {
            contentHeaderRightDesc_ = input.readString();
            bitField0_ |= 0x00000200;
            break;
          }
          case 298: {
            contentHeaderRight_ = input.readString();
            bitField0_ |= 0x00000400;
            break;
          }
          case 330: {
            // Field 41 has no presence bit: a non-null reference is what marks it present. Because
            // an existing instance is reused, a second occurrence of field 41 in the input merges
            // into the object read earlier rather than replacing it.
            if (creditorRightChartInfo == null) {
              creditorRightChartInfo = new CreditorRightChartInfo();
            }
            // The nested message is read within its own length prefix and cannot consume bytes
            // beyond it.
            input.readMessage(creditorRightChartInfo);
            break;
          }
          case 408: {
            status_ = input.readInt32();
            bitField0_ |= 0x00000800;
            break;
          }
          case 418: {
            buttonText_ = input.readString();
            bitField0_ |= 0x00001000;
            break;
          }
          case 490: {
            availableAmountText_ = input.readString();
            bitField0_ |= 0x00002000;
            break;
          }
          case 497: {
            availableAmount_ = input.readDouble();
            bitField0_ |= 0x00004000;
            break;
          }
          case 570: {
            lockTimeText_ = input.readString();
            bitField0_ |= 0x00008000;
            break;
          }
          case 577: {
            investAmount_ = input.readDouble();
            bitField0_ |= 0x00010000;
            break;
          }
          case 586: {
            expectPointersText_ = input.readString();
            bitField0_ |= 0x00020000;
            break;
          }
          case 594: {
            expectProfitText_ = input.readString();
            bitField0_ |= 0x00040000;
            break;
          }
          case 650: {
            protocalInfoUrl_ = input.readString();
            bitField0_ |= 0x00080000;
            break;
          }
          case 730: {
            introduceInfoUrl_ = input.readString();
            bitField0_ |= 0x00100000;
            break;
          }
          case 738: {
            debtorInfoUrl_ = input.readString();
            bitField0_ |= 0x00200000;
            break;
          }
          case 746: {
            securityInfoUrl_ = input.readString();
            bitField0_ |= 0x00400000;
            break;
          }
        }
      }
    }

    /**
     * Parsing starts from a fresh instance, so no earlier state leaks in. Malformed or truncated
     * bytes raise InvalidProtocolBufferNanoException.
     */
    public static CIPCreditorRightDetailInfo parseFrom(
        byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPCreditorRightDetailInfo(), data);
    }
    public static CIPCreditorRightDetailInfo parseFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      // This reads until the stream reports tag 0 or an end-group tag. How much is consumed
      // therefore depends on the limits already set on the input.
      return new CIPCreditorRightDetailInfo()
          .mergeFrom(input);
    }
  }

}
