package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Each nested class is a nano protobuf message. The field numbers used in writeTo and the tags
 * matched in mergeFrom are the wire contract with the peer, so they must change on both sides
 * together.
 */
public interface IntegralServiceProto {
   /**
    * 积分商品信息
    */
   final class IntegralCommodityInfo extends
         ParcelableMessageNano {

      /**
       * volatile is required for the double-checked lazy init below. Without it, another thread
       * could see a non-null reference before the array is published.
       */
      private static volatile IntegralCommodityInfo[] _emptyArray;

      /**
       * Returns one shared zero-length array for use as a default for repeated fields. Callers
       * must not rely on identity beyond that.
       */
      public static IntegralCommodityInfo[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            // This lock object is shared by every nano message class's lazy initializers, so
            // holding it briefly blocks the others too.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new IntegralCommodityInfo[0];
               }
            }
         }
         return _emptyArray;
      }

      /**
       * Presence bits for the nine optional fields, in declaration order. 0x001 is
       * integralCommodityId and 0x100 is hadExchanged. A bit set means the field is written even
       * if its value equals the default.
       */
      private int bitField0_;

      private String integralCommodityId_;

      public String getIntegralCommodityId() {
         return integralCommodityId_;
      }

      public IntegralCommodityInfo setIntegralCommodityId(String value) {
         // A has-bit must never accompany a null string, because writeTo and computeSerializedSize
         // would then fail. Null is rejected here rather than at serialization time.
         if (value == null) {
            throw new NullPointerException();
         }
         integralCommodityId_ = value;
         // Setting the bit is what makes writeTo emit the field. After setIntegralCommodityId("")
         // the field is still sent as an empty string, unlike a cleared field.
         bitField0_ |= 0x00000001;
         return this;
      }

      public boolean hasIntegralCommodityId() {
         return (bitField0_ & 0x00000001) != 0;
      }

      public IntegralCommodityInfo clearIntegralCommodityId() {
         // Clearing restores "" rather than null, so the getter never returns null for a string
         // field.
         integralCommodityId_ = "";
         bitField0_ = (bitField0_ & ~0x00000001);
         return this;
      }

      private String name_;

      public String getName() {
         return name_;
      }

      public IntegralCommodityInfo setName(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         name_ = value;
         bitField0_ |= 0x00000002;
         return this;
      }

      public boolean hasName() {
         return (bitField0_ & 0x00000002) != 0;
      }

      public IntegralCommodityInfo clearName() {
         name_ = "";
         bitField0_ = (bitField0_ & ~0x00000002);
         return this;
      }

      private int price_;

      public int getPrice() {
         return price_;
      }

      public IntegralCommodityInfo setPrice(int value) {
         price_ = value;
         bitField0_ |= 0x00000004;
         return this;
      }

      public boolean hasPrice() {
         return (bitField0_ & 0x00000004) != 0;
      }

      public IntegralCommodityInfo clearPrice() {
         price_ = 0;
         bitField0_ = (bitField0_ & ~0x00000004);
         return this;
      }

      private String urlPic_;

      public String getUrlPic() {
         return urlPic_;
      }

      public IntegralCommodityInfo setUrlPic(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         urlPic_ = value;
         bitField0_ |= 0x00000008;
         return this;
      }

      public boolean hasUrlPic() {
         return (bitField0_ & 0x00000008) != 0;
      }

      public IntegralCommodityInfo clearUrlPic() {
         urlPic_ = "";
         bitField0_ = (bitField0_ & ~0x00000008);
         return this;
      }

      private String recommend_;

      public String getRecommend() {
         return recommend_;
      }

      public IntegralCommodityInfo setRecommend(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         recommend_ = value;
         bitField0_ |= 0x00000010;
         return this;
      }

      public boolean hasRecommend() {
         return (bitField0_ & 0x00000010) != 0;
      }

      public IntegralCommodityInfo clearRecommend() {
         recommend_ = "";
         bitField0_ = (bitField0_ & ~0x00000010);
         return this;
      }

      private int type_;

      public int getType() {
         return type_;
      }

      public IntegralCommodityInfo setType(int value) {
         type_ = value;
         bitField0_ |= 0x00000020;
         return this;
      }

      public boolean hasType() {
         return (bitField0_ & 0x00000020) != 0;
      }

      public IntegralCommodityInfo clearType() {
         type_ = 0;
         bitField0_ = (bitField0_ & ~0x00000020);
         return this;
      }

      private int kind_;

      public int getKind() {
         return kind_;
      }

      public IntegralCommodityInfo setKind(int value) {
         kind_ = value;
         bitField0_ |= 0x00000040;
         return this;
      }

      public boolean hasKind() {
         return (bitField0_ & 0x00000040) != 0;
      }

      public IntegralCommodityInfo clearKind() {
         kind_ = 0;
         bitField0_ = (bitField0_ & ~0x00000040);
         return this;
      }

      private String hotPicUrl_;

      public String getHotPicUrl() {
         return hotPicUrl_;
      }

      public IntegralCommodityInfo setHotPicUrl(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         hotPicUrl_ = value;
         bitField0_ |= 0x00000080;
         return this;
      }

      public boolean hasHotPicUrl() {
         return (bitField0_ & 0x00000080) != 0;
      }

      public IntegralCommodityInfo clearHotPicUrl() {
         hotPicUrl_ = "";
         bitField0_ = (bitField0_ & ~0x00000080);
         return this;
      }

      private int hadExchanged_;

      public int getHadExchanged() {
         return hadExchanged_;
      }

      public IntegralCommodityInfo setHadExchanged(int value) {
         hadExchanged_ = value;
         bitField0_ |= 0x00000100;
         return this;
      }

      public boolean hasHadExchanged() {
         return (bitField0_ & 0x00000100) != 0;
      }

      public IntegralCommodityInfo clearHadExchanged() {
         hadExchanged_ = 0;
         bitField0_ = (bitField0_ & ~0x00000100);
         return this;
      }

      /**
       * Running clear() here gives every string field "" and every bit 0, so a fresh instance
       * serializes to zero bytes of field data.
       */
      public IntegralCommodityInfo() {
         clear();
      }

      public IntegralCommodityInfo clear() {
         bitField0_ = 0;
         integralCommodityId_ = "";
         name_ = "";
         price_ = 0;
         urlPic_ = "";
         recommend_ = "";
         type_ = 0;
         kind_ = 0;
         hotPicUrl_ = "";
         hadExchanged_ = 0;
         // -1 marks the cached size as stale, so the next size query recomputes it instead of
         // reusing a value from before the reset.
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
         // Only fields whose has-bit is set are written, in ascending field-number order.
         if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, integralCommodityId_);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, name_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt32(3, price_);
         }
         if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(4, urlPic_);
         }
         if ((bitField0_ & 0x00000010) != 0) {
            output.writeString(5, recommend_);
         }
         if ((bitField0_ & 0x00000020) != 0) {
            output.writeInt32(6, type_);
         }
         if ((bitField0_ & 0x00000040) != 0) {
            output.writeInt32(7, kind_);
         }
         if ((bitField0_ & 0x00000080) != 0) {
            output.writeString(8, hotPicUrl_);
         }
         if ((bitField0_ & 0x00000100) != 0) {
            output.writeInt32(9, hadExchanged_);
         }
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         // This sum must match writeTo field for field. A mismatch produces wrong length prefixes
         // when this message is nested inside another.
         int size = super.computeSerializedSize();
         if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1,
                  integralCommodityId_);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            // A negative int32 is sign-extended to a 10-byte varint. For example, price -1 costs 1
            // tag byte plus 10 value bytes = 11, while price 100 costs 1 + 1 = 2.
            size += CodedOutputByteBufferNano.computeInt32Size(3, price_);
         }
         if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, urlPic_);
         }
         if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, recommend_);
         }
         if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, type_);
         }
         if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, kind_);
         }
         if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, hotPicUrl_);
         }
         if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputByteBufferNano
                  .computeInt32Size(9, hadExchanged_);
         }
         return size;
      }

      @Override
      public IntegralCommodityInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         // mergeFrom does not clear first. Fields absent from the input keep whatever value this
         // object already held, so call clear() before reusing an instance.
         while (true) {
            int tag = input.readTag();
            switch (tag) {
            // A tag of 0 means the input is exhausted, and it is the normal way out of the loop.
            case 0: {
               return this;
            }
            default: {
               // Unrecognised tags are skipped so that newer senders can add fields. A false
               // result ends parsing of this message early and returns what was read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            // Each case label is a wire tag, (field number << 3) | wire type. Here 10 = (1 << 3) |
            // 2 is field 1 as a length-delimited string, and 18, 34, 42 and 66 follow the same
            // rule for fields 2, 4, 5 and 8.
            case 10: {
               // If field 1 appears more than once, the last value read wins. The has-bit stays
               // set either way.
               integralCommodityId_ = input.readString();
               bitField0_ |= 0x00000001;
               break;
            }
            case 18: {
               name_ = input.readString();
               bitField0_ |= 0x00000002;
               break;
            }
            // 24 = (3 << 3) | 0 is field 3 as a varint. Likewise 48, 56 and 72 are fields 6, 7 and
            // 9, so a changed field number or type in writeTo must change its label here too.
            case 24: {
               price_ = input.readInt32();
               bitField0_ |= 0x00000004;
               break;
            }
            case 34: {
               urlPic_ = input.readString();
               bitField0_ |= 0x00000008;
               break;
            }
            case 42: {
               recommend_ = input.readString();
               bitField0_ |= 0x00000010;
               break;
            }
            case 48: {
               type_ = input.readInt32();
               bitField0_ |= 0x00000020;
               break;
            }
            case 56: {
               kind_ = input.readInt32();
               bitField0_ |= 0x00000040;
               break;
            }
            case 66: {
               hotPicUrl_ = input.readString();
               bitField0_ |= 0x00000080;
               break;
            }
            case 72: {
               hadExchanged_ = input.readInt32();
               bitField0_ |= 0x00000100;
               break;
            }
            }
         }
      }

      /**
       * A malformed or truncated byte array raises InvalidProtocolBufferNanoException rather than
       * returning a partial message.
       */
      public static IntegralCommodityInfo parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
         // Parsing into a new instance means no state from a previous parse leaks in, unlike
         // calling mergeFrom on a reused object.
         return MessageNano.mergeFrom(new IntegralCommodityInfo(), data);
      }

      /**
       * The stream overload reads until tag 0 or an end-group tag, so the caller must bound the
       * input to this message's bytes.
       */
      public static IntegralCommodityInfo parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         return new IntegralCommodityInfo().mergeFrom(input);
      }

      /**
       * Creator required for Parcelable implementations.
       */
      public static final Parcelable.Creator<IntegralCommodityInfo> CREATOR =
         new ParcelableMessageNanoCreator<IntegralCommodityInfo>(IntegralCommodityInfo.class);
   }

   /**
    * 积分商品详情请求
    */
   final class IntegralCommodityDetailsRequest extends
         ParcelableMessageNano {

      private static volatile IntegralCommodityDetailsRequest[] _emptyArray;

      public static IntegralCommodityDetailsRequest[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new IntegralCommodityDetailsRequest[0];
               }
            }
         }
         return _emptyArray;
      }

      private int bitField0_;

      private String integralCommodityId_;

      public String getIntegralCommodityId() {
         return integralCommodityId_;
      }

      public IntegralCommodityDetailsRequest setIntegralCommodityId(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         integralCommodityId_ = value;
         bitField0_ |= 0x00000001;
         return this;
      }

      public boolean hasIntegralCommodityId() {
         return (bitField0_ & 0x00000001) != 0;
      }

      public IntegralCommodityDetailsRequest clearIntegralCommodityId() {
         integralCommodityId_ = "";
         bitField0_ = (bitField0_ & ~0x00000001);
         return this;
      }

      /**
       * Message fields carry no has-bit. Null means absent, and any non-null value is serialized
       * even if all its own fields are empty.
       */
      public ProxyServiceCommon.LoginSession session;

      private String integralPeriods_;

      public String getIntegralPeriods() {
         return integralPeriods_;
      }

      public IntegralCommodityDetailsRequest setIntegralPeriods(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         integralPeriods_ = value;
         bitField0_ |= 0x00000002;
         return this;
      }

      public boolean hasIntegralPeriods() {
         return (bitField0_ & 0x00000002) != 0;
      }

      public IntegralCommodityDetailsRequest clearIntegralPeriods() {
         integralPeriods_ = "";
         bitField0_ = (bitField0_ & ~0x00000002);
         return this;
      }

      private String seckillId_;

      public String getSeckillId() {
         return seckillId_;
      }

      public IntegralCommodityDetailsRequest setSeckillId(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         seckillId_ = value;
         bitField0_ |= 0x00000004;
         return this;
      }

      public boolean hasSeckillId() {
         return (bitField0_ & 0x00000004) != 0;
      }

      public IntegralCommodityDetailsRequest clearSeckillId() {
         seckillId_ = "";
         bitField0_ = (bitField0_ & ~0x00000004);
         return this;
      }

      public ProxyServiceCommon.TerminalInfo terminalInfo;

      public IntegralCommodityDetailsRequest() {
         clear();
      }

      /**
       * The has-bits and string defaults reset together, so has* and get* stay consistent after a
       * clear.
       */
      public IntegralCommodityDetailsRequest clear() {
         bitField0_ = 0;
         integralCommodityId_ = "";
         // Nested messages are dropped, not cleared in place. A reference held elsewhere to the
         // old session keeps its contents.
         session = null;
         integralPeriods_ = "";
         seckillId_ = "";
         terminalInfo = null;
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
         if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, integralCommodityId_);
         }
         if (session != null) {
            output.writeMessage(2, session);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(3, integralPeriods_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(4, seckillId_);
         }
         if (terminalInfo != null) {
            // computeMessageSize for this field adds 2 tag bytes, a length varint, and the nested
            // size.
            output.writeMessage(101, terminalInfo);
         }
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1,
                  integralCommodityId_);
         }
         if (session != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, session);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3,
                  integralPeriods_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, seckillId_);
         }
         if (terminalInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(101,
                  terminalInfo);
         }
         return size;
      }

      @Override
      public IntegralCommodityDetailsRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0: {
               return this;
            }
            default: {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            case 10: {
               integralCommodityId_ = input.readString();
               bitField0_ |= 0x00000001;
               break;
            }
            case 18: {
               // A repeated occurrence of field 2 merges into the existing session instead of
               // replacing it. Fields set by an earlier occurrence survive unless the later one
               // overwrites them.
               if (session == null) {
                  session = new ProxyServiceCommon.LoginSession();
               }
               input.readMessage(session);
               break;
            }
            case 26: {
               integralPeriods_ = input.readString();
               bitField0_ |= 0x00000002;
               break;
            }
            case 34: {
               seckillId_ = input.readString();
               bitField0_ |= 0x00000004;
               break;
            }
            // Tag 810 is field 101 with wire type 2, since (101 << 3) | 2 = 810. It takes two
            // bytes on the wire, so do not renumber it as though it were a small field.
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

      public static IntegralCommodityDetailsRequest parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new IntegralCommodityDetailsRequest(),
               data);
      }

      public static IntegralCommodityDetailsRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         return new IntegralCommodityDetailsRequest().mergeFrom(input);
      }

      /**
       * Creator required for Parcelable implementations.
       */
      public static final Parcelable.Creator<IntegralCommodityDetailsRequest> CREATOR =
         new ParcelableMessageNanoCreator<IntegralCommodityDetailsRequest>(IntegralCommodityDetailsRequest.class);
   }

   /**
    * 积分商品详情应答
    */
   final class IntegralCommodityDetailsReturn extends
         ParcelableMessageNano {

      private static volatile IntegralCommodityDetailsReturn[] _emptyArray;

      public static IntegralCommodityDetailsReturn[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new IntegralCommodityDetailsReturn[0];
               }
            }
         }
         return _emptyArray;
      }

      /**
       * Either field may be null after parsing if the peer omitted it, so check before
       * dereferencing.
       */
      public ProxyServiceCommon.StatusInfo statusInfo;

      public IntegralCommodityDetails details;

      public IntegralCommodityDetailsReturn() {
         clear();
      }

      /**
       * Clearing nulls both nested messages, which then makes writeTo emit nothing for them.
       */
      public IntegralCommodityDetailsReturn clear() {
         statusInfo = null;
         details = null;
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
         if (statusInfo != null) {
            output.writeMessage(1, statusInfo);
         }
         if (details != null) {
            output.writeMessage(2, details);
         }
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if (statusInfo != null) {
            size += CodedOutputByteBufferNano
                  .computeMessageSize(1, statusInfo);
         }
         if (details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, details);
         }
         return size;
      }

      @Override
      public IntegralCommodityDetailsReturn mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0: {
               return this;
            }
            default: {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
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
            // 18 = (2 << 3) | 2 is the nested details message, which is merged if it repeats.
            case 18: {
               if (details == null) {
                  details = new IntegralCommodityDetails();
               }
               input.readMessage(details);
               break;
            }
            }
         }
      }

      public static IntegralCommodityDetailsReturn parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new IntegralCommodityDetailsReturn(),
               data);
      }

      public static IntegralCommodityDetailsReturn parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         return new IntegralCommodityDetailsReturn().mergeFrom(input);
      }

      /**
       * Creator required for Parcelable implementations.
       */
      public static final Parcelable.Creator<IntegralCommodityDetailsReturn> CREATOR =
         new ParcelableMessageNanoCreator<IntegralCommodityDetailsReturn>(IntegralCommodityDetailsReturn.class);
   }

   /**
    * 积分商品详情
    */
   final class IntegralCommodityDetails extends
         ParcelableMessageNano {

      private static volatile IntegralCommodityDetails[] _emptyArray;

      public static IntegralCommodityDetails[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new IntegralCommodityDetails[0];
               }
            }
         }
         return _emptyArray;
      }

      private int bitField0_;

      private int kind_;

      public int getKind() {
         return kind_;
      }

      public IntegralCommodityDetails setKind(int value) {
         kind_ = value;
         bitField0_ |= 0x00000001;
         return this;
      }

      public boolean hasKind() {
         return (bitField0_ & 0x00000001) != 0;
      }

      public IntegralCommodityDetails clearKind() {
         kind_ = 0;
         bitField0_ = (bitField0_ & ~0x00000001);
         return this;
      }

      /**
       * lottery and conversion are independent fields. Nothing in this class stops both being set,
       * or ties either to kind_.
       */
      public LotteryDetails lottery;

      /**
       * Null means the field is absent, as with lottery.
       */
      public ConversionDetails conversion;

      public IntegralCommodityDetails() {
         clear();
      }

      public IntegralCommodityDetails clear() {
         bitField0_ = 0;
         kind_ = 0;
         lottery = null;
         conversion = null;
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
         if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, kind_);
         }
         if (lottery != null) {
            output.writeMessage(2, lottery);
         }
         if (conversion != null) {
            output.writeMessage(3, conversion);
         }
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, kind_);
         }
         if (lottery != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, lottery);
         }
         if (conversion != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, conversion);
         }
         return size;
      }

      @Override
      public IntegralCommodityDetails mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0: {
               return this;
            }
            default: {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            // 8 = (1 << 3) | 0 is field 1 as a varint.
            case 8: {
               kind_ = input.readInt32();
               bitField0_ |= 0x00000001;
               break;
            }
            // As with other message fields, repeated occurrences merge into one LotteryDetails
            // object.
            case 18: {
               if (lottery == null) {
                  lottery = new LotteryDetails();
               }
               input.readMessage(lottery);
               break;
            }
            case 26: {
               if (conversion == null) {
                  conversion = new ConversionDetails();
               }
               input.readMessage(conversion);
               break;
            }
            }
         }
      }

      public static IntegralCommodityDetails parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new IntegralCommodityDetails(), data);
      }

      public static IntegralCommodityDetails parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         return new IntegralCommodityDetails().mergeFrom(input);
      }

      /**
       * Creator required for Parcelable implementations.
       */
      public static final Parcelable.Creator<IntegralCommodityDetails> CREATOR =
         new ParcelableMessageNanoCreator<IntegralCommodityDetails>(IntegralCommodityDetails.class);
   }

}
