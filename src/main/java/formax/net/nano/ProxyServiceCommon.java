/*
 * Defines protocol-buffer message classes on the protobuf nano runtime, plus sets of integer codes
 * that some of their fields are checked against. Each message class has a clear() that restores
 * defaults, a writeTo and a computeSerializedSize that must emit and count the same fields in the
 * same order, and a mergeFrom that reads tags until end of input and acts on each one. Optional
 * fields record presence in a private bitField0_ mask and are written only when set; plain public
 * fields are written on every call. Messages nest: the request classes carry a LoginSession, which
 * carries a LoginInfoProto, and four classes carry a TerminalInfo under field 101. Each class also
 * exposes a Parcelable CREATOR so instances can travel through Android Parcels.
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

/**
 * Holds the constant sets and message classes as static nested types, so callers refer to them as
 * ProxyServiceCommon.Name. The interface declares no methods of its own.
 */
public interface ProxyServiceCommon {
  /**
   * Device type codes. TerminalInfo.mergeFrom stores a decoded device type only if it equals one
   * of these seven values, and TerminalInfo uses Value1 as the default for an unset field.
   */
  public interface DeviceType {
    int Value1 = 1;
    int Value2 = 2;
    int Value3 = 3;
    int Value4 = 4;
    int Value5 = 5;
    int Value6 = 6;
    int Value100 = 100;
  }

  /**
   * Four integer codes, 1 to 4. Fields declared in an interface are implicitly public static
   * final, so these are compile-time constants that are copied into the code that uses them;
   * renumbering one means recompiling every user.
   */
  public interface DisplayMode {
    int Value1 = 1;
    int Value2 = 2;
    int Value3 = 3;
    int Value4 = 4;
  }

  /**
   * Codes 0 to 5 that RecommendedProduct.mergeFrom accepts for cipUnit. A decoded number outside
   * this set is read and thrown away, and the field keeps its earlier value.
   */
  public interface CipUnitType {
    int Value0 = 0;
    int Value1 = 1;
    int Value2 = 2;
    int Value3 = 3;
    int Value4 = 4;
    int Value5 = 5;
  }

  /**
   * Codes that Vouchers.mergeFrom accepts for vouchersKind. The set has no 3 and jumps from 8 to
   * 100 and 1001, so a 3 or a 9 read from the wire leaves vouchersKind unchanged.
   */
  public interface VouchersKind {
    int Value0 = 0;
    int Value1 = 1;
    int Value2 = 2;
    int Value4 = 4;
    int Value5 = 5;
    int Value6 = 6;
    int Value7 = 7;
    int Value8 = 8;
    int Value100 = 100;
    int Value1001 = 1001;
  }

  /**
   * The two codes that RecommendedProduct.mergeFrom accepts for moneyType. Any other decoded
   * number is dropped, and the presence bit stays clear.
   */
  public interface MoneyType {
    int Value0 = 0;
    int Value1 = 1;
  }

  /**
   * Codes 0 to 4 that filter the elements of RecommendedProduct's repeated rptType field. Each
   * element outside this range is dropped on its own, so a list of three decoded numbers can
   * shrink to two.
   */
  public interface RptType {
    int Value0 = 0;
    int Value1 = 1;
    int Value2 = 2;
    int Value3 = 3;
    int Value4 = 4;
  }

  /**
   * Codes 0 to 2 that RecommendedProduct.mergeFrom accepts for rpProgress. A value outside them is
   * consumed from the stream but not stored.
   */
  public interface RpProgressType {
    int Value0 = 0;
    int Value1 = 1;
    int Value2 = 2;
  }

  /**
   * Error numbers that ErrInfo.mergeFrom will store in errNo. Its switch lists exactly these
   * values, so a code added here but not there is discarded on decode. The declaration order is
   * not numeric and carries no meaning.
   */
  public interface ErrorCode {
    int Code42001 = 42001;
    int Code42002 = 42002;
    int Code42003 = 42003;
    int Code42999 = 42999;
    int Code43000 = 43000;
    int Code43001 = 43001;
    int Code43002 = 43002;
    int Code43003 = 43003;
    int Code43004 = 43004;
    int Code43005 = 43005;
    int Code43006 = 43006;
    int Code43007 = 43007;
    int Code50001 = 50001;
    int Code50002 = 50002;
    int Code50003 = 50003;
    int Code50004 = 50004;
    int Code50005 = 50005;
    int Code50006 = 50006;
    int Code50007 = 50007;
    int Code50008 = 50008;
    int Code50009 = 50009;
    int Code50010 = 50010;
    int Code50011 = 50011;
    int Code50012 = 50012;
    int Code99998 = 99998;
    int Code99999 = 99999;
    int Code0 = 0;
    int Code1 = 1;
    int Code2 = 2;
    int Code7 = 7;
    int Code3 = 3;
    int Code8 = 8;
    int Code12 = 12;
    int Code15 = 15;
    int Code16 = 16;
    int Code17 = 17;
    int Code18 = 18;
    int Code19 = 19;
    int Code20 = 20;
    int Code21 = 21;
    int Code22 = 22;
    int Code23 = 23;
    int Code24 = 24;
    int Code25 = 25;
    int Code10001 = 10001;
    int Code41000 = 41000;
    int Code41001 = 41001;
    int Code41002 = 41002;
    int Code41003 = 41003;
    int Code41004 = 41004;
    int Code41999 = 41999;
    int Code42000 = 42000;
  }

  /**
   * An error number with its text. Both fields are plain public fields with no presence tracking,
   * so both are written on every serialization even when they are zero or empty.
   */
  public static final class ErrInfo extends ParcelableMessageNano {
    /**
     * The shared zero-length array returned by emptyArray(). It is volatile so the double-checked
     * creation below makes the array visible to other threads once it is assigned.
     */
    private static volatile ErrInfo[] _emptyArray;
    public int errNo;

    public String errStr;

    /**
     * Creates the shared empty array on first use. The unlocked first check skips the lock once
     * the array exists. The second check, inside the library-wide lock, stops two racing threads
     * from each creating one. A zero-length array has no slots, so callers can share it.
     */
    public static ErrInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ErrInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    /**
     * Delegates to clear() so a new instance and a reset instance start from the same defaults.
     */
    public ErrInfo() {
      clear();
    }

    /**
     * Restores defaults and sets cachedSize to -1. That value tells MessageNano the byte size is
     * stale and must be recomputed before it is used as a length prefix. Returns this for
     * chaining.
     */
    public ErrInfo clear() {
      errNo = 0;
      errStr = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Field 1 goes out as a varint and field 2 as length-prefixed UTF-8. Because int32 varints
      // sign-extend to 64 bits, a negative errNo would cost ten bytes after the tag.
      output.writeInt32(1, errNo);
      output.writeString(2, errStr);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must count exactly what writeTo emits, because this total becomes the length prefix when
      // the message is nested; a mismatch corrupts the enclosing stream. Example: errNo 1 and an
      // empty errStr give 2 bytes (tag and value) plus 2 bytes (tag and zero length), total 4.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, errNo);
      size += CodedOutputByteBufferNano.computeStringSize(2, errStr);
      return size;
    }

    @Override
    public ErrInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads tags until readTag returns 0 at the end of the input or the current limit. A tag is
      // (field << 3) | wire type, so 8 means field 1 as a varint and 18 means field 2,
      // length-delimited.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            int value = input.readInt32();
            // Keeps the decoded number only when it is one of the ErrorCode values. Any other
            // number is consumed and discarded, leaving errNo as it was (0 on a fresh instance).
            // For example, reading 4 keeps errNo at 0, while reading 7 sets it to 7.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 7:
              case 8:
              case 12:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 10001:
              case 41000:
              case 41001:
              case 41002:
              case 41003:
              case 41004:
              case 41999:
              case 42000:
              case 42001:
              case 42002:
              case 42003:
              case 42999:
              case 43000:
              case 43001:
              case 43002:
              case 43003:
              case 43004:
              case 43005:
              case 43006:
              case 43007:
              case 50001:
              case 50002:
              case 50003:
              case 50004:
              case 50005:
              case 50006:
              case 50007:
              case 50008:
              case 50009:
              case 50010:
              case 50011:
              case 50012:
              case 99998:
              case 99999:
                errNo = value;
                break;
              default:
                break;
            }
            break;
          }
          case 18: {
            errStr = input.readString();
            break;
          }
          default: {
            // For an unrecognised tag, parseUnknownField skips the payload and returns true, so
            // the loop goes on. A false return, which comes from an end-group marker, ends this
            // message. Skipped fields are not kept and disappear when the message is written
            // again.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance. MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException when the input is malformed or cut short.
     */
    public static ErrInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ErrInfo(), data);
    }

    /**
     * Parses from a stream positioned at the start of a message and reads until end of input or
     * the current limit. No length prefix is expected.
     */
    public static ErrInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ErrInfo().mergeFrom(input);
    }

    /**
     * Android's Parcelable contract needs this public static CREATOR. ParcelableMessageNanoCreator
     * uses it to rebuild instances of this class when they are read back from a Parcel.
     */
    public static final Parcelable.Creator<ErrInfo> CREATOR = new ParcelableMessageNanoCreator<>(ErrInfo.class);
  }

  /**
   * A status number with a message text. Unlike ErrInfo, statusNo is stored with no filtering. Its
   * defaults are -1 and "unknown", not zero and empty.
   */
  public static final class StatusInfo extends ParcelableMessageNano {
    private static volatile StatusInfo[] _emptyArray;
    public int statusNo;

    public String message;

    public static StatusInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StatusInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    public StatusInfo() {
      clear();
    }

    /**
     * Because of these defaults, a decoded message that lacks field 1 reports statusNo -1, and one
     * that lacks field 2 keeps the text "unknown"; neither reads as zero or empty.
     */
    public StatusInfo clear() {
      statusNo = -1;
      message = "unknown";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Both fields are written on every call. With the defaults, field 1 costs 1 + 10 bytes (the
      // -1 sign-extends) and "unknown" costs 1 + 1 + 7, so an untouched instance serializes to 20
      // bytes.
      output.writeInt32(1, statusNo);
      output.writeString(2, message);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts the same two fields as writeTo. Keep the two methods in step when adding a field,
      // or nested length prefixes will be wrong.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, statusNo);
      size += CodedOutputByteBufferNano.computeStringSize(2, message);
      return size;
    }

    @Override
    public StatusInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Any int32 is accepted for field 1 (tag 8), and any string for field 2 (tag 18). If a field
      // appears more than once, each occurrence overwrites the last, so the final one on the wire
      // wins.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            statusNo = input.readInt32();
            break;
          }
          case 18: {
            message = input.readString();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a new StatusInfo that starts at -1 and "unknown", so any
     * field the data omits keeps those defaults.
     */
    public static StatusInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StatusInfo(), data);
    }

    public static StatusInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StatusInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<StatusInfo> CREATOR = new ParcelableMessageNanoCreator<>(StatusInfo.class);
  }

  /**
   * Details about the calling client. Every field is optional: bitField0_ records which ones were
   * set, and writeTo emits only those, so an untouched instance writes no bytes of its own.
   */
  public static final class TerminalInfo extends ParcelableMessageNano {
    private static volatile TerminalInfo[] _emptyArray;
    /**
     * Presence mask with one bit per field in declaration order, from 0x1 for marketPalace to
     * 0x4000 for debug. Setters set a bit, the clearX methods and clear() reset it, and mergeFrom
     * sets it for each field it reads.
     */
    private int bitField0_;

    private int marketPalace_;

    private int version_;

    private int deviceType_;

    private String deviceKey_;

    private String lang_;

    private int appType_;

    private int sysVersion_;

    private String idfa_;

    private String refid_;

    private String activityRefid_;

    private int betaVersion_;

    private String networkType_;

    private int versionCode_;

    private String mobilePhoneType_;

    private boolean debug_;

    public static TerminalInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TerminalInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    public int getMarketPalace() {
      return marketPalace_;
    }

    /**
     * Stores the value and marks it present. Returning this allows chains such as new
     * TerminalInfo().setVersion(3).setAppType(2).
     */
    public TerminalInfo setMarketPalace(int value) {
      marketPalace_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    /**
     * Tells a stored 0 apart from an unset field; getMarketPalace alone cannot, since both cases
     * return 0.
     */
    public boolean hasMarketPalace() {
      return (bitField0_ & 0x1) != 0;
    }

    /**
     * Restores the default and drops the presence bit, so the next writeTo leaves field 1 out
     * entirely.
     */
    public TerminalInfo clearMarketPalace() {
      marketPalace_ = 0;
      bitField0_ &= ~0x1;
      return this;
    }

    public int getVersion() {
      return version_;
    }

    public TerminalInfo setVersion(int value) {
      version_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasVersion() {
      return (bitField0_ & 0x2) != 0;
    }

    public TerminalInfo clearVersion() {
      version_ = 0;
      bitField0_ &= ~0x2;
      return this;
    }

    public int getDeviceType() {
      return deviceType_;
    }

    public TerminalInfo setDeviceType(int value) {
      deviceType_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasDeviceType() {
      return (bitField0_ & 0x4) != 0;
    }

    /**
     * Resets to 1, not 0, matching clear(). getDeviceType therefore returns 1 for an unset field,
     * and only hasDeviceType shows whether that 1 was actually set.
     */
    public TerminalInfo clearDeviceType() {
      deviceType_ = 1;
      bitField0_ &= ~0x4;
      return this;
    }

    public String getDeviceKey() {
      return deviceKey_;
    }

    /**
     * String setters throw NullPointerException on null instead of storing it, so the getters
     * return either a set value or the empty-string default.
     */
    public TerminalInfo setDeviceKey(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      deviceKey_ = value;
      bitField0_ |= 0x8;
      return this;
    }

    public boolean hasDeviceKey() {
      return (bitField0_ & 0x8) != 0;
    }

    public TerminalInfo clearDeviceKey() {
      deviceKey_ = "";
      bitField0_ &= ~0x8;
      return this;
    }

    public String getLang() {
      return lang_;
    }

    public TerminalInfo setLang(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      lang_ = value;
      bitField0_ |= 0x10;
      return this;
    }

    public boolean hasLang() {
      return (bitField0_ & 0x10) != 0;
    }

    public TerminalInfo clearLang() {
      lang_ = "";
      bitField0_ &= ~0x10;
      return this;
    }

    public int getAppType() {
      return appType_;
    }

    public TerminalInfo setAppType(int value) {
      appType_ = value;
      bitField0_ |= 0x20;
      return this;
    }

    public boolean hasAppType() {
      return (bitField0_ & 0x20) != 0;
    }

    public TerminalInfo clearAppType() {
      appType_ = 0;
      bitField0_ &= ~0x20;
      return this;
    }

    public int getSysVersion() {
      return sysVersion_;
    }

    public TerminalInfo setSysVersion(int value) {
      sysVersion_ = value;
      bitField0_ |= 0x40;
      return this;
    }

    public boolean hasSysVersion() {
      return (bitField0_ & 0x40) != 0;
    }

    public TerminalInfo clearSysVersion() {
      sysVersion_ = 0;
      bitField0_ &= ~0x40;
      return this;
    }

    public String getIdfa() {
      return idfa_;
    }

    public TerminalInfo setIdfa(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      idfa_ = value;
      bitField0_ |= 0x80;
      return this;
    }

    public boolean hasIdfa() {
      return (bitField0_ & 0x80) != 0;
    }

    public TerminalInfo clearIdfa() {
      idfa_ = "";
      bitField0_ &= ~0x80;
      return this;
    }

    public String getRefid() {
      return refid_;
    }

    public TerminalInfo setRefid(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      refid_ = value;
      bitField0_ |= 0x100;
      return this;
    }

    public boolean hasRefid() {
      return (bitField0_ & 0x100) != 0;
    }

    public TerminalInfo clearRefid() {
      refid_ = "";
      bitField0_ &= ~0x100;
      return this;
    }

    public String getActivityRefid() {
      return activityRefid_;
    }

    public TerminalInfo setActivityRefid(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      activityRefid_ = value;
      bitField0_ |= 0x200;
      return this;
    }

    public boolean hasActivityRefid() {
      return (bitField0_ & 0x200) != 0;
    }

    public TerminalInfo clearActivityRefid() {
      activityRefid_ = "";
      bitField0_ &= ~0x200;
      return this;
    }

    public int getBetaVersion() {
      return betaVersion_;
    }

    public TerminalInfo setBetaVersion(int value) {
      betaVersion_ = value;
      bitField0_ |= 0x400;
      return this;
    }

    public boolean hasBetaVersion() {
      return (bitField0_ & 0x400) != 0;
    }

    public TerminalInfo clearBetaVersion() {
      betaVersion_ = 0;
      bitField0_ &= ~0x400;
      return this;
    }

    public String getNetworkType() {
      return networkType_;
    }

    public TerminalInfo setNetworkType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      networkType_ = value;
      bitField0_ |= 0x800;
      return this;
    }

    public boolean hasNetworkType() {
      return (bitField0_ & 0x800) != 0;
    }

    public TerminalInfo clearNetworkType() {
      networkType_ = "";
      bitField0_ &= ~0x800;
      return this;
    }

    public int getVersionCode() {
      return versionCode_;
    }

    public TerminalInfo setVersionCode(int value) {
      versionCode_ = value;
      bitField0_ |= 0x1000;
      return this;
    }

    public boolean hasVersionCode() {
      return (bitField0_ & 0x1000) != 0;
    }

    public TerminalInfo clearVersionCode() {
      versionCode_ = 0;
      bitField0_ &= ~0x1000;
      return this;
    }

    public String getMobilePhoneType() {
      return mobilePhoneType_;
    }

    public TerminalInfo setMobilePhoneType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      mobilePhoneType_ = value;
      bitField0_ |= 0x2000;
      return this;
    }

    public boolean hasMobilePhoneType() {
      return (bitField0_ & 0x2000) != 0;
    }

    public TerminalInfo clearMobilePhoneType() {
      mobilePhoneType_ = "";
      bitField0_ &= ~0x2000;
      return this;
    }

    public boolean getDebug() {
      return debug_;
    }

    /**
     * A stored false is still sent when set: the presence bit, not the value, decides whether
     * field 15 is written.
     */
    public TerminalInfo setDebug(boolean value) {
      debug_ = value;
      bitField0_ |= 0x4000;
      return this;
    }

    public boolean hasDebug() {
      return (bitField0_ & 0x4000) != 0;
    }

    public TerminalInfo clearDebug() {
      debug_ = false;
      bitField0_ &= ~0x4000;
      return this;
    }

    public TerminalInfo() {
      clear();
    }

    /**
     * Zeroes the presence mask first. After clear(), writeTo emits nothing even though deviceType_
     * holds 1.
     */
    public TerminalInfo clear() {
      bitField0_ = 0;
      marketPalace_ = 0;
      version_ = 0;
      deviceType_ = 1;
      deviceKey_ = "";
      lang_ = "";
      appType_ = 0;
      sysVersion_ = 0;
      idfa_ = "";
      refid_ = "";
      activityRefid_ = "";
      betaVersion_ = 0;
      networkType_ = "";
      versionCode_ = 0;
      mobilePhoneType_ = "";
      debug_ = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes fields in ascending field number, each only when its bit is set. The number passed
      // here must agree with the tag matched in mergeFrom: field 3 written here comes back as tag
      // 24.
      if ((bitField0_ & 0x1) != 0) {
        output.writeInt32(1, marketPalace_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeInt32(2, version_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeInt32(3, deviceType_);
      }
      if ((bitField0_ & 0x8) != 0) {
        output.writeString(4, deviceKey_);
      }
      if ((bitField0_ & 0x10) != 0) {
        output.writeString(5, lang_);
      }
      if ((bitField0_ & 0x20) != 0) {
        output.writeInt32(6, appType_);
      }
      if ((bitField0_ & 0x40) != 0) {
        output.writeInt32(7, sysVersion_);
      }
      if ((bitField0_ & 0x80) != 0) {
        output.writeString(8, idfa_);
      }
      if ((bitField0_ & 0x100) != 0) {
        output.writeString(9, refid_);
      }
      if ((bitField0_ & 0x200) != 0) {
        output.writeString(10, activityRefid_);
      }
      if ((bitField0_ & 0x400) != 0) {
        output.writeInt32(11, betaVersion_);
      }
      if ((bitField0_ & 0x800) != 0) {
        output.writeString(12, networkType_);
      }
      if ((bitField0_ & 0x1000) != 0) {
        output.writeInt32(13, versionCode_);
      }
      if ((bitField0_ & 0x2000) != 0) {
        output.writeString(14, mobilePhoneType_);
      }
      if ((bitField0_ & 0x4000) != 0) {
        output.writeBool(15, debug_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Uses the same bit tests as writeTo. Example: with only lang set to "en", the size is 1 tag
      // byte + 1 length byte + 2 data bytes = 4.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, marketPalace_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, version_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, deviceType_);
      }
      if ((bitField0_ & 0x8) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, deviceKey_);
      }
      if ((bitField0_ & 0x10) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, lang_);
      }
      if ((bitField0_ & 0x20) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, appType_);
      }
      if ((bitField0_ & 0x40) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, sysVersion_);
      }
      if ((bitField0_ & 0x80) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(8, idfa_);
      }
      if ((bitField0_ & 0x100) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(9, refid_);
      }
      if ((bitField0_ & 0x200) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(10, activityRefid_);
      }
      if ((bitField0_ & 0x400) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(11, betaVersion_);
      }
      if ((bitField0_ & 0x800) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(12, networkType_);
      }
      if ((bitField0_ & 0x1000) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, versionCode_);
      }
      if ((bitField0_ & 0x2000) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(14, mobilePhoneType_);
      }
      if ((bitField0_ & 0x4000) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, debug_);
      }
      return size;
    }

    @Override
    public TerminalInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each recognised tag stores its value and sets the matching presence bit, so a decoded
        // field is written again by writeTo even if its value is the default.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            marketPalace_ = input.readInt32();
            bitField0_ |= 0x1;
            break;
          }
          case 16: {
            version_ = input.readInt32();
            bitField0_ |= 0x2;
            break;
          }
          case 24: {
            // Decodes field 3 and stores it only if it is one of the DeviceType codes. Otherwise
            // the value is consumed, and deviceType_ and its bit stay as they were; reading 7 into
            // a fresh instance leaves hasDeviceType() false.
            int value = input.readInt32();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 100:
                deviceType_ = value;
                bitField0_ |= 0x4;
                break;
              default:
                break;
            }
            break;
          }
          // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), so the string arrives as a length
          // prefix followed by UTF-8 bytes.
          case 34: {
            deviceKey_ = input.readString();
            bitField0_ |= 0x8;
            break;
          }
          case 42: {
            lang_ = input.readString();
            bitField0_ |= 0x10;
            break;
          }
          case 48: {
            appType_ = input.readInt32();
            bitField0_ |= 0x20;
            break;
          }
          case 56: {
            sysVersion_ = input.readInt32();
            bitField0_ |= 0x40;
            break;
          }
          case 66: {
            idfa_ = input.readString();
            bitField0_ |= 0x80;
            break;
          }
          case 74: {
            refid_ = input.readString();
            bitField0_ |= 0x100;
            break;
          }
          case 82: {
            activityRefid_ = input.readString();
            bitField0_ |= 0x200;
            break;
          }
          case 88: {
            betaVersion_ = input.readInt32();
            bitField0_ |= 0x400;
            break;
          }
          case 98: {
            networkType_ = input.readString();
            bitField0_ |= 0x800;
            break;
          }
          case 104: {
            versionCode_ = input.readInt32();
            bitField0_ |= 0x1000;
            break;
          }
          case 114: {
            mobilePhoneType_ = input.readString();
            bitField0_ |= 0x2000;
            break;
          }
          // Tag 120 is field 15 (15 << 3 = 120) with varint wire type. readBool treats any
          // non-zero varint as true.
          case 120: {
            debug_ = input.readBool();
            bitField0_ |= 0x4000;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a new instance. Fields absent from the data keep their defaults
     * with their presence bits clear.
     */
    public static TerminalInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TerminalInfo(), data);
    }

    public static TerminalInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new TerminalInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<TerminalInfo> CREATOR = new ParcelableMessageNanoCreator<>(TerminalInfo.class);
  }

  /**
   * A user profile that mixes two styles. The ten public fields are written on every call, zeros
   * and empty strings included. isSsb, sex, phone and introduction are optional, tracked by
   * presence bits and written only when set.
   */
  public static final class UserDetailInfo extends ParcelableMessageNano {
    private static volatile UserDetailInfo[] _emptyArray;
    /**
     * Covers only the four optional fields: 0x1 isSsb, 0x2 sex, 0x4 phone, 0x8 introduction. The
     * public fields have no bit and no has-method.
     */
    private int bitField0_;

    public long uid;

    public long mt4DemoId;

    public long mt4LiveId;

    public String mailAddr;

    public String nickName;

    public String location;

    public String headPicUrl;

    public int concernNum;

    public int fansNum;

    public int copierNum;

    private boolean isSsb_;

    private boolean sex_;

    private String phone_;

    private String introduction_;

    public static UserDetailInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserDetailInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    public boolean getIsSsb() {
      return isSsb_;
    }

    /**
     * Setting false still marks the field present, so field 11 is then written as a zero byte,
     * unlike an unset field, which is left out.
     */
    public UserDetailInfo setIsSsb(boolean value) {
      isSsb_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasIsSsb() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserDetailInfo clearIsSsb() {
      isSsb_ = false;
      bitField0_ &= ~0x1;
      return this;
    }

    public boolean getSex() {
      return sex_;
    }

    public UserDetailInfo setSex(boolean value) {
      sex_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasSex() {
      return (bitField0_ & 0x2) != 0;
    }

    public UserDetailInfo clearSex() {
      sex_ = false;
      bitField0_ &= ~0x2;
      return this;
    }

    public String getPhone() {
      return phone_;
    }

    /**
     * Rejects null with NullPointerException. An empty string is accepted and marks the field
     * present.
     */
    public UserDetailInfo setPhone(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      phone_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasPhone() {
      return (bitField0_ & 0x4) != 0;
    }

    public UserDetailInfo clearPhone() {
      phone_ = "";
      bitField0_ &= ~0x4;
      return this;
    }

    public String getIntroduction() {
      return introduction_;
    }

    public UserDetailInfo setIntroduction(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      introduction_ = value;
      bitField0_ |= 0x8;
      return this;
    }

    public boolean hasIntroduction() {
      return (bitField0_ & 0x8) != 0;
    }

    public UserDetailInfo clearIntroduction() {
      introduction_ = "";
      bitField0_ &= ~0x8;
      return this;
    }

    public UserDetailInfo() {
      clear();
    }

    /**
     * Resets the ten public fields and the four optional ones, and clears the mask, so a reused
     * instance carries no presence left over from an earlier decode.
     */
    public UserDetailInfo clear() {
      bitField0_ = 0;
      uid = 0L;
      mt4DemoId = 0L;
      mt4LiveId = 0L;
      mailAddr = "";
      nickName = "";
      location = "";
      headPicUrl = "";
      concernNum = 0;
      fansNum = 0;
      copierNum = 0;
      isSsb_ = false;
      sex_ = false;
      phone_ = "";
      introduction_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields 1 to 10 are written on every call. uid and the two ids are int64 varints, so a
      // value of 0 still costs 2 bytes each with its tag.
      output.writeInt64(1, uid);
      output.writeInt64(2, mt4DemoId);
      output.writeInt64(3, mt4LiveId);
      output.writeString(4, mailAddr);
      output.writeString(5, nickName);
      output.writeString(6, location);
      output.writeString(7, headPicUrl);
      output.writeInt32(8, concernNum);
      output.writeInt32(9, fansNum);
      output.writeInt32(10, copierNum);
      if ((bitField0_ & 0x1) != 0) {
        output.writeBool(11, isSsb_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeBool(12, sex_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeString(13, phone_);
      }
      if ((bitField0_ & 0x8) != 0) {
        output.writeString(14, introduction_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // A fresh instance counts fields 1–3 at 2 bytes each, fields 4–7 (empty strings) at 2 each
      // and fields 8–10 (zero ints) at 2 each, 20 bytes in all; the optional fields add nothing
      // until set.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt64Size(1, uid);
      size += CodedOutputByteBufferNano.computeInt64Size(2, mt4DemoId);
      size += CodedOutputByteBufferNano.computeInt64Size(3, mt4LiveId);
      size += CodedOutputByteBufferNano.computeStringSize(4, mailAddr);
      size += CodedOutputByteBufferNano.computeStringSize(5, nickName);
      size += CodedOutputByteBufferNano.computeStringSize(6, location);
      size += CodedOutputByteBufferNano.computeStringSize(7, headPicUrl);
      size += CodedOutputByteBufferNano.computeInt32Size(8, concernNum);
      size += CodedOutputByteBufferNano.computeInt32Size(9, fansNum);
      size += CodedOutputByteBufferNano.computeInt32Size(10, copierNum);
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, isSsb_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, sex_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(13, phone_);
      }
      if ((bitField0_ & 0x8) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(14, introduction_);
      }
      return size;
    }

    @Override
    public UserDetailInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Public fields are overwritten without recording presence. The optional fields (tags 88 to
      // 114) also set their bit, so a later writeTo sends them again.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            uid = input.readInt64();
            break;
          }
          case 16: {
            mt4DemoId = input.readInt64();
            break;
          }
          case 24: {
            mt4LiveId = input.readInt64();
            break;
          }
          case 34: {
            mailAddr = input.readString();
            break;
          }
          case 42: {
            nickName = input.readString();
            break;
          }
          case 50: {
            location = input.readString();
            break;
          }
          case 58: {
            headPicUrl = input.readString();
            break;
          }
          case 64: {
            concernNum = input.readInt32();
            break;
          }
          case 72: {
            fansNum = input.readInt32();
            break;
          }
          case 80: {
            copierNum = input.readInt32();
            break;
          }
          // Tag 88 is field 11 (11 << 3) as a varint, read as a boolean.
          case 88: {
            isSsb_ = input.readBool();
            bitField0_ |= 0x1;
            break;
          }
          case 96: {
            sex_ = input.readBool();
            bitField0_ |= 0x2;
            break;
          }
          case 106: {
            phone_ = input.readString();
            bitField0_ |= 0x4;
            break;
          }
          case 114: {
            introduction_ = input.readString();
            bitField0_ |= 0x8;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UserDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserDetailInfo(), data);
    }

    public static UserDetailInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserDetailInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<UserDetailInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserDetailInfo.class);
  }

  /**
   * Login credentials and options. Most fields are optional with presence bits. md5Pass and
   * needDetail are written on every call, and the nested ThirdPartyInfo and TerminalInfo are
   * written when they are non-null.
   */
  public static final class LoginInfoProto extends ParcelableMessageNano {
    private static volatile LoginInfoProto[] _emptyArray;
    /**
     * Presence bits: 0x1 mt4Id, 0x2 mailAddr, 0x4 sessionExpire, 0x8 phonenumberCountrycode, 0x10
     * phonenumber, 0x20 loginWay, 0x40 version.
     */
    private int bitField0_;

    private long mt4Id_;

    private String mailAddr_;

    public String md5Pass;

    private long sessionExpire_;

    /**
     * Defaults to true in clear(). Because it is always written, a fresh instance sends true
     * explicitly rather than leaving field 5 out.
     */
    public boolean needDetail;

    private String phonenumberCountrycode_;

    private String phonenumber_;

    private int loginWay_;

    /**
     * Null means absent. mergeFrom creates the instance the first time field 9 appears.
     */
    public ThirdPartyInfo thirdpartyInfo;

    /**
     * Serialized under field number 100, so its tag is 800 (100 << 3), a two-byte varint.
     */
    private int version_;

    /**
     * Serialized as field 101 with tag 810 (101 << 3 | 2). The same number is used for the
     * terminal details in LoginSession and the request classes.
     */
    public TerminalInfo terminalInfo;

    public static LoginInfoProto[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LoginInfoProto[0];
          }
        }
      }

      return _emptyArray;
    }

    public long getMt4Id() {
      return mt4Id_;
    }

    /**
     * Stores the id as a 64-bit value and marks it present. A stored 0 is then sent, unlike an
     * unset id.
     */
    public LoginInfoProto setMt4Id(long value) {
      mt4Id_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasMt4Id() {
      return (bitField0_ & 0x1) != 0;
    }

    public LoginInfoProto clearMt4Id() {
      mt4Id_ = 0L;
      bitField0_ &= ~0x1;
      return this;
    }

    public String getMailAddr() {
      return mailAddr_;
    }

    public LoginInfoProto setMailAddr(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      mailAddr_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasMailAddr() {
      return (bitField0_ & 0x2) != 0;
    }

    public LoginInfoProto clearMailAddr() {
      mailAddr_ = "";
      bitField0_ &= ~0x2;
      return this;
    }

    public long getSessionExpire() {
      return sessionExpire_;
    }

    public LoginInfoProto setSessionExpire(long value) {
      sessionExpire_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasSessionExpire() {
      return (bitField0_ & 0x4) != 0;
    }

    public LoginInfoProto clearSessionExpire() {
      sessionExpire_ = 0L;
      bitField0_ &= ~0x4;
      return this;
    }

    public String getPhonenumberCountrycode() {
      return phonenumberCountrycode_;
    }

    public LoginInfoProto setPhonenumberCountrycode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      phonenumberCountrycode_ = value;
      bitField0_ |= 0x8;
      return this;
    }

    public boolean hasPhonenumberCountrycode() {
      return (bitField0_ & 0x8) != 0;
    }

    public LoginInfoProto clearPhonenumberCountrycode() {
      phonenumberCountrycode_ = "";
      bitField0_ &= ~0x8;
      return this;
    }

    public String getPhonenumber() {
      return phonenumber_;
    }

    public LoginInfoProto setPhonenumber(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      phonenumber_ = value;
      bitField0_ |= 0x10;
      return this;
    }

    public boolean hasPhonenumber() {
      return (bitField0_ & 0x10) != 0;
    }

    public LoginInfoProto clearPhonenumber() {
      phonenumber_ = "";
      bitField0_ &= ~0x10;
      return this;
    }

    public int getLoginWay() {
      return loginWay_;
    }

    public LoginInfoProto setLoginWay(int value) {
      loginWay_ = value;
      bitField0_ |= 0x20;
      return this;
    }

    public boolean hasLoginWay() {
      return (bitField0_ & 0x20) != 0;
    }

    public LoginInfoProto clearLoginWay() {
      loginWay_ = 0;
      bitField0_ &= ~0x20;
      return this;
    }

    public int getVersion() {
      return version_;
    }

    public LoginInfoProto setVersion(int value) {
      version_ = value;
      bitField0_ |= 0x40;
      return this;
    }

    public boolean hasVersion() {
      return (bitField0_ & 0x40) != 0;
    }

    public LoginInfoProto clearVersion() {
      version_ = 0;
      bitField0_ &= ~0x40;
      return this;
    }

    public LoginInfoProto() {
      clear();
    }

    /**
     * Drops nested messages by setting them to null rather than clearing them in place, so any
     * reference a caller kept to an old nested object is left as it was.
     */
    public LoginInfoProto clear() {
      bitField0_ = 0;
      mt4Id_ = 0L;
      mailAddr_ = "";
      md5Pass = "";
      sessionExpire_ = 0L;
      needDetail = true;
      phonenumberCountrycode_ = "";
      phonenumber_ = "";
      loginWay_ = 0;
      thirdpartyInfo = null;
      version_ = 0;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Follows field-number order: 1 to 9, then 100 and 101. Nested messages are written with a
      // length prefix taken from their cached size, which toByteArray refreshes by computing sizes
      // before it writes.
      if ((bitField0_ & 0x1) != 0) {
        output.writeInt64(1, mt4Id_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeString(2, mailAddr_);
      }
      output.writeString(3, md5Pass);
      if ((bitField0_ & 0x4) != 0) {
        output.writeInt64(4, sessionExpire_);
      }
      output.writeBool(5, needDetail);
      if ((bitField0_ & 0x8) != 0) {
        output.writeString(6, phonenumberCountrycode_);
      }
      if ((bitField0_ & 0x10) != 0) {
        output.writeString(7, phonenumber_);
      }
      if ((bitField0_ & 0x20) != 0) {
        output.writeInt32(8, loginWay_);
      }
      if (thirdpartyInfo != null) {
        output.writeMessage(9, thirdpartyInfo);
      }
      if ((bitField0_ & 0x40) != 0) {
        output.writeInt32(100, version_);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // With only defaults, md5Pass (empty) costs 2 bytes and needDetail (true) costs 2 bytes, so
      // a fresh instance is 4 bytes.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, mailAddr_);
      }
      size += CodedOutputByteBufferNano.computeStringSize(3, md5Pass);
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, sessionExpire_);
      }
      size += CodedOutputByteBufferNano.computeBoolSize(5, needDetail);
      if ((bitField0_ & 0x8) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, phonenumberCountrycode_);
      }
      if ((bitField0_ & 0x10) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(7, phonenumber_);
      }
      if ((bitField0_ & 0x20) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, loginWay_);
      }
      if (thirdpartyInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, thirdpartyInfo);
      }
      if ((bitField0_ & 0x40) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(100, version_);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public LoginInfoProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            mt4Id_ = input.readInt64();
            bitField0_ |= 0x1;
            break;
          }
          case 18: {
            mailAddr_ = input.readString();
            bitField0_ |= 0x2;
            break;
          }
          case 26: {
            md5Pass = input.readString();
            break;
          }
          case 32: {
            sessionExpire_ = input.readInt64();
            bitField0_ |= 0x4;
            break;
          }
          case 40: {
            needDetail = input.readBool();
            break;
          }
          case 50: {
            phonenumberCountrycode_ = input.readString();
            bitField0_ |= 0x8;
            break;
          }
          case 58: {
            phonenumber_ = input.readString();
            bitField0_ |= 0x10;
            break;
          }
          case 64: {
            loginWay_ = input.readInt32();
            bitField0_ |= 0x20;
            break;
          }
          case 74: {
            // A second occurrence of field 9 merges into the existing ThirdPartyInfo instead of
            // replacing it, as protobuf merging requires for embedded messages. readMessage bounds
            // the nested parse by its length prefix.
            if (thirdpartyInfo == null) {
              thirdpartyInfo = new ThirdPartyInfo();
            }
            input.readMessage(thirdpartyInfo);
            break;
          }
          // Field 100 as a varint: 100 << 3 = 800.
          case 800: {
            version_ = input.readInt32();
            bitField0_ |= 0x40;
            break;
          }
          // Field 101, length-delimited: 101 << 3 | 2 = 810. The nested TerminalInfo is created on
          // first use and merged into after that.
          case 810: {
            if (terminalInfo == null) {
              terminalInfo = new TerminalInfo();
            }
            input.readMessage(terminalInfo);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static LoginInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LoginInfoProto(), data);
    }

    public static LoginInfoProto parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LoginInfoProto().mergeFrom(input);
    }

    public static final Parcelable.Creator<LoginInfoProto> CREATOR = new ParcelableMessageNanoCreator<>(LoginInfoProto.class);
  }

  /**
   * A type number and an optional nested WechatInfo. currentType_ uses a presence bit; the nested
   * message is present whenever its reference is non-null.
   */
  public static final class ThirdPartyInfo extends ParcelableMessageNano {
    private static volatile ThirdPartyInfo[] _emptyArray;
    private int bitField0_;

    private int currentType_;

    public WechatInfo wechatInfo;

    public static ThirdPartyInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ThirdPartyInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    public int getCurrentType() {
      return currentType_;
    }

    /**
     * Stores any int; no code list is checked, either here or when decoding.
     */
    public ThirdPartyInfo setCurrentType(int value) {
      currentType_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasCurrentType() {
      return (bitField0_ & 0x1) != 0;
    }

    public ThirdPartyInfo clearCurrentType() {
      currentType_ = 0;
      bitField0_ &= ~0x1;
      return this;
    }

    public ThirdPartyInfo() {
      clear();
    }

    public ThirdPartyInfo clear() {
      bitField0_ = 0;
      currentType_ = 0;
      wechatInfo = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the type only when its bit is set and the nested message only when non-null. An
     * instance with neither produces no bytes of its own.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((bitField0_ & 0x1) != 0) {
        output.writeInt32(1, currentType_);
      }
      if (wechatInfo != null) {
        output.writeMessage(2, wechatInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, currentType_);
      }
      if (wechatInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, wechatInfo);
      }
      return size;
    }

    @Override
    public ThirdPartyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            currentType_ = input.readInt32();
            bitField0_ |= 0x1;
            break;
          }
          case 18: {
            // Field 2 (tag 18) is an embedded message. A repeated occurrence merges into the same
            // WechatInfo, so string fields set later on the wire overwrite earlier ones.
            if (wechatInfo == null) {
              wechatInfo = new WechatInfo();
            }
            input.readMessage(wechatInfo);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ThirdPartyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ThirdPartyInfo(), data);
    }

    public static ThirdPartyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ThirdPartyInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<ThirdPartyInfo> CREATOR = new ParcelableMessageNanoCreator<>(ThirdPartyInfo.class);
  }

  /**
   * Seven optional string fields, numbered 1 to 7 in declaration order, with presence bits 0x1 to
   * 0x40. Every setter refuses null.
   */
  public static final class WechatInfo extends ParcelableMessageNano {
    private static volatile WechatInfo[] _emptyArray;
    private int bitField0_;

    private String unionid_;

    private String nickname_;

    private String headimgurl_;

    private String code_;

    private String accessToken_;

    private String openid_;

    private String refreshToken_;

    public static WechatInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WechatInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    public String getUnionid() {
      return unionid_;
    }

    /**
     * Setting an empty string still marks the field present, so it is written as a zero-length
     * entry. That differs from leaving it unset, which omits it.
     */
    public WechatInfo setUnionid(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unionid_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasUnionid() {
      return (bitField0_ & 0x1) != 0;
    }

    public WechatInfo clearUnionid() {
      unionid_ = "";
      bitField0_ &= ~0x1;
      return this;
    }

    public String getNickname() {
      return nickname_;
    }

    public WechatInfo setNickname(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nickname_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasNickname() {
      return (bitField0_ & 0x2) != 0;
    }

    public WechatInfo clearNickname() {
      nickname_ = "";
      bitField0_ &= ~0x2;
      return this;
    }

    public String getHeadimgurl() {
      return headimgurl_;
    }

    public WechatInfo setHeadimgurl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      headimgurl_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasHeadimgurl() {
      return (bitField0_ & 0x4) != 0;
    }

    public WechatInfo clearHeadimgurl() {
      headimgurl_ = "";
      bitField0_ &= ~0x4;
      return this;
    }

    public String getCode() {
      return code_;
    }

    public WechatInfo setCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      code_ = value;
      bitField0_ |= 0x8;
      return this;
    }

    public boolean hasCode() {
      return (bitField0_ & 0x8) != 0;
    }

    public WechatInfo clearCode() {
      code_ = "";
      bitField0_ &= ~0x8;
      return this;
    }

    public String getAccessToken() {
      return accessToken_;
    }

    public WechatInfo setAccessToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      accessToken_ = value;
      bitField0_ |= 0x10;
      return this;
    }

    public boolean hasAccessToken() {
      return (bitField0_ & 0x10) != 0;
    }

    public WechatInfo clearAccessToken() {
      accessToken_ = "";
      bitField0_ &= ~0x10;
      return this;
    }

    public String getOpenid() {
      return openid_;
    }

    public WechatInfo setOpenid(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      openid_ = value;
      bitField0_ |= 0x20;
      return this;
    }

    public boolean hasOpenid() {
      return (bitField0_ & 0x20) != 0;
    }

    public WechatInfo clearOpenid() {
      openid_ = "";
      bitField0_ &= ~0x20;
      return this;
    }

    public String getRefreshToken() {
      return refreshToken_;
    }

    public WechatInfo setRefreshToken(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      refreshToken_ = value;
      bitField0_ |= 0x40;
      return this;
    }

    public boolean hasRefreshToken() {
      return (bitField0_ & 0x40) != 0;
    }

    public WechatInfo clearRefreshToken() {
      refreshToken_ = "";
      bitField0_ &= ~0x40;
      return this;
    }

    public WechatInfo() {
      clear();
    }

    /**
     * Resets all seven strings to empty and clears the mask, so writeTo emits nothing until a
     * setter or mergeFrom marks a field.
     */
    public WechatInfo clear() {
      bitField0_ = 0;
      unionid_ = "";
      nickname_ = "";
      headimgurl_ = "";
      code_ = "";
      accessToken_ = "";
      openid_ = "";
      refreshToken_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes each string whose bit is set, in field order 1 to 7.
      if ((bitField0_ & 0x1) != 0) {
        output.writeString(1, unionid_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeString(2, nickname_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeString(3, headimgurl_);
      }
      if ((bitField0_ & 0x8) != 0) {
        output.writeString(4, code_);
      }
      if ((bitField0_ & 0x10) != 0) {
        output.writeString(5, accessToken_);
      }
      if ((bitField0_ & 0x20) != 0) {
        output.writeString(6, openid_);
      }
      if ((bitField0_ & 0x40) != 0) {
        output.writeString(7, refreshToken_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Example: only the field 1 string set to 10 ASCII characters gives 1 tag byte + 1 length
      // byte + 10 data bytes = 12. Non-ASCII characters take more than one UTF-8 byte each.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, unionid_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, nickname_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, headimgurl_);
      }
      if ((bitField0_ & 0x8) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, code_);
      }
      if ((bitField0_ & 0x10) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, accessToken_);
      }
      if ((bitField0_ & 0x20) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, openid_);
      }
      if ((bitField0_ & 0x40) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(7, refreshToken_);
      }
      return size;
    }

    @Override
    public WechatInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Every tag here is length-delimited: field n arrives as 8n + 2, from 10 for field 1 to 58
        // for field 7.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            unionid_ = input.readString();
            bitField0_ |= 0x1;
            break;
          }
          case 18: {
            nickname_ = input.readString();
            bitField0_ |= 0x2;
            break;
          }
          case 26: {
            headimgurl_ = input.readString();
            bitField0_ |= 0x4;
            break;
          }
          case 34: {
            code_ = input.readString();
            bitField0_ |= 0x8;
            break;
          }
          case 42: {
            accessToken_ = input.readString();
            bitField0_ |= 0x10;
            break;
          }
          case 50: {
            openid_ = input.readString();
            bitField0_ |= 0x20;
            break;
          }
          case 58: {
            refreshToken_ = input.readString();
            bitField0_ |= 0x40;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static WechatInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WechatInfo(), data);
    }

    public static WechatInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WechatInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<WechatInfo> CREATOR = new ParcelableMessageNanoCreator<>(WechatInfo.class);
  }

  /**
   * A session wrapper carrying the login record, a session string, a user id and terminal details.
   * sessionStr and uid are written on every call; the two nested messages only when non-null.
   */
  public static final class LoginSession extends ParcelableMessageNano {
    private static volatile LoginSession[] _emptyArray;
    public LoginInfoProto loginInfo;

    public String sessionStr;

    public long uid;

    public TerminalInfo terminalInfo;

    public static LoginSession[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LoginSession[0];
          }
        }
      }

      return _emptyArray;
    }

    public LoginSession() {
      clear();
    }

    /**
     * Sets the nested messages to null and the plain fields to empty and zero. A cleared session
     * therefore serializes to just the sessionStr and uid entries.
     */
    public LoginSession clear() {
      loginInfo = null;
      sessionStr = "";
      uid = 0L;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The numbering jumps from 3 to 101. Terminal details use the same field number as in
      // LoginInfoProto and the requests, so the tag is 810 everywhere.
      if (loginInfo != null) {
        output.writeMessage(1, loginInfo);
      }
      output.writeString(2, sessionStr);
      output.writeInt64(3, uid);
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Nested sizes include their own length prefix, as computeMessageSize counts tag, length
      // varint and body. Example: a fresh session with no nested messages is 2 bytes for the empty
      // string plus 2 for uid 0 = 4.
      int size = super.computeSerializedSize();
      if (loginInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, loginInfo);
      }
      size += CodedOutputByteBufferNano.computeStringSize(2, sessionStr);
      size += CodedOutputByteBufferNano.computeInt64Size(3, uid);
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public LoginSession mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Field 1 holds a LoginInfoProto. It is created on first sight and merged into when it
          // appears again.
          case 10: {
            if (loginInfo == null) {
              loginInfo = new LoginInfoProto();
            }
            input.readMessage(loginInfo);
            break;
          }
          case 18: {
            sessionStr = input.readString();
            break;
          }
          case 24: {
            uid = input.readInt64();
            break;
          }
          case 810: {
            if (terminalInfo == null) {
              terminalInfo = new TerminalInfo();
            }
            input.readMessage(terminalInfo);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static LoginSession parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LoginSession(), data);
    }

    public static LoginSession parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LoginSession().mergeFrom(input);
    }

    public static final Parcelable.Creator<LoginSession> CREATOR = new ParcelableMessageNanoCreator<>(LoginSession.class);
  }

  /**
   * A paging request: a session, a batch size, a start index, an optional language and terminal
   * details. batchNum and startIndex have no presence tracking and are written even when they are
   * 0.
   */
  public static final class NoticeListRequest extends ParcelableMessageNano {
    private static volatile NoticeListRequest[] _emptyArray;
    /**
     * Tracks only lang_ (bit 0x1). The other scalar fields are public and have no has-method.
     */
    private int bitField0_;

    public LoginSession session;

    public int batchNum;

    public long startIndex;

    private String lang_;

    public TerminalInfo terminalInfo;

    public static NoticeListRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new NoticeListRequest[0];
          }
        }
      }

      return _emptyArray;
    }

    public String getLang() {
      return lang_;
    }

    /**
     * Rejects null. Once set, lang goes out as field 4 even if the string is empty.
     */
    public NoticeListRequest setLang(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      lang_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasLang() {
      return (bitField0_ & 0x1) != 0;
    }

    public NoticeListRequest clearLang() {
      lang_ = "";
      bitField0_ &= ~0x1;
      return this;
    }

    public NoticeListRequest() {
      clear();
    }

    /**
     * Resets the nested messages to null and the numbers to 0. A cleared request still writes
     * batchNum and startIndex as zeros.
     */
    public NoticeListRequest clear() {
      bitField0_ = 0;
      session = null;
      batchNum = 0;
      startIndex = 0L;
      lang_ = "";
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (session != null) {
        output.writeMessage(1, session);
      }
      // batchNum is int32 and startIndex is int64. Both take 2 bytes when zero, tag included.
      output.writeInt32(2, batchNum);
      output.writeInt64(3, startIndex);
      if ((bitField0_ & 0x1) != 0) {
        output.writeString(4, lang_);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Example: a fresh request with no session, language or terminal info is 2 bytes for
      // batchNum plus 2 for startIndex = 4.
      int size = super.computeSerializedSize();
      if (session != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, session);
      }
      size += CodedOutputByteBufferNano.computeInt32Size(2, batchNum);
      size += CodedOutputByteBufferNano.computeInt64Size(3, startIndex);
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, lang_);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public NoticeListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 10 carries a nested LoginSession. Repeated occurrences merge into the same
          // instance.
          case 10: {
            if (session == null) {
              session = new LoginSession();
            }
            input.readMessage(session);
            break;
          }
          case 16: {
            batchNum = input.readInt32();
            break;
          }
          case 24: {
            startIndex = input.readInt64();
            break;
          }
          case 34: {
            lang_ = input.readString();
            bitField0_ |= 0x1;
            break;
          }
          case 810: {
            if (terminalInfo == null) {
              terminalInfo = new TerminalInfo();
            }
            input.readMessage(terminalInfo);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static NoticeListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new NoticeListRequest(), data);
    }

    public static NoticeListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new NoticeListRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<NoticeListRequest> CREATOR = new ParcelableMessageNanoCreator<>(NoticeListRequest.class);
  }

  /**
   * An entry with a title, an icon address and a link, all optional strings. Field numbers are 1,
   * 3 and 4, with no field 2, so a field 2 found on the wire takes the default branch and is
   * skipped.
   */
  public static final class PageQuickEntranceInfo extends ParcelableMessageNano {
    private static volatile PageQuickEntranceInfo[] _emptyArray;
    /**
     * Presence bits follow declaration order, not field number: 0x1 maintitle (field 1), 0x2
     * iconPicurl (field 3), 0x4 jumpHyperlink (field 4).
     */
    private int bitField0_;

    private String maintitle_;

    private String iconPicurl_;

    private String jumpHyperlink_;

    public static PageQuickEntranceInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageQuickEntranceInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    public String getMaintitle() {
      return maintitle_;
    }

    public PageQuickEntranceInfo setMaintitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      maintitle_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasMaintitle() {
      return (bitField0_ & 0x1) != 0;
    }

    public PageQuickEntranceInfo clearMaintitle() {
      maintitle_ = "";
      bitField0_ &= ~0x1;
      return this;
    }

    public String getIconPicurl() {
      return iconPicurl_;
    }

    public PageQuickEntranceInfo setIconPicurl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      iconPicurl_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasIconPicurl() {
      return (bitField0_ & 0x2) != 0;
    }

    public PageQuickEntranceInfo clearIconPicurl() {
      iconPicurl_ = "";
      bitField0_ &= ~0x2;
      return this;
    }

    public String getJumpHyperlink() {
      return jumpHyperlink_;
    }

    public PageQuickEntranceInfo setJumpHyperlink(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jumpHyperlink_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasJumpHyperlink() {
      return (bitField0_ & 0x4) != 0;
    }

    public PageQuickEntranceInfo clearJumpHyperlink() {
      jumpHyperlink_ = "";
      bitField0_ &= ~0x4;
      return this;
    }

    public PageQuickEntranceInfo() {
      clear();
    }

    public PageQuickEntranceInfo clear() {
      bitField0_ = 0;
      maintitle_ = "";
      iconPicurl_ = "";
      jumpHyperlink_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((bitField0_ & 0x1) != 0) {
        output.writeString(1, maintitle_);
      }
      if ((bitField0_ & 0x2) != 0) {
        // iconPicurl is written as field 3 though it uses the second presence bit. mergeFrom reads
        // it back as tag 26.
        output.writeString(3, iconPicurl_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeString(4, jumpHyperlink_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, maintitle_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, iconPicurl_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, jumpHyperlink_);
      }
      return size;
    }

    @Override
    public PageQuickEntranceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            maintitle_ = input.readString();
            bitField0_ |= 0x1;
            break;
          }
          // Tag 26 is field 3 (3 << 3 | 2), which matches the iconPicurl write above.
          case 26: {
            iconPicurl_ = input.readString();
            bitField0_ |= 0x2;
            break;
          }
          case 34: {
            jumpHyperlink_ = input.readString();
            bitField0_ |= 0x4;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static PageQuickEntranceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageQuickEntranceInfo(), data);
    }

    public static PageQuickEntranceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new PageQuickEntranceInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<PageQuickEntranceInfo> CREATOR = new ParcelableMessageNanoCreator<>(PageQuickEntranceInfo.class);
  }

  /**
   * Request made of a session, an optional entrance type and terminal details. Only the entrance
   * type uses a presence bit; the nested messages count as present when non-null.
   */
  public static final class PageQuickEntranceRequest extends ParcelableMessageNano {
    private static volatile PageQuickEntranceRequest[] _emptyArray;
    private int bitField0_;

    public LoginSession session;

    private int entranceType_;

    public TerminalInfo terminalInfo;

    public static PageQuickEntranceRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageQuickEntranceRequest[0];
          }
        }
      }

      return _emptyArray;
    }

    public int getEntranceType() {
      return entranceType_;
    }

    public PageQuickEntranceRequest setEntranceType(int value) {
      entranceType_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasEntranceType() {
      return (bitField0_ & 0x1) != 0;
    }

    public PageQuickEntranceRequest clearEntranceType() {
      entranceType_ = 0;
      bitField0_ &= ~0x1;
      return this;
    }

    public PageQuickEntranceRequest() {
      clear();
    }

    /**
     * The reset order has no effect: each field is set on its own and the mask is zeroed first.
     */
    public PageQuickEntranceRequest clear() {
      bitField0_ = 0;
      session = null;
      terminalInfo = null;
      entranceType_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (session != null) {
        output.writeMessage(1, session);
      }
      // entranceType is written only when set, so an explicitly set 0 is sent while an unset one
      // is left out.
      if ((bitField0_ & 0x1) != 0) {
        output.writeInt32(2, entranceType_);
      }
      if (terminalInfo != null) {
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
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, entranceType_);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public PageQuickEntranceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (session == null) {
              session = new LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // Tag 16 is field 2 as a varint. Any int32 is accepted and marked present.
          case 16: {
            entranceType_ = input.readInt32();
            bitField0_ |= 0x1;
            break;
          }
          case 810: {
            if (terminalInfo == null) {
              terminalInfo = new TerminalInfo();
            }
            input.readMessage(terminalInfo);
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static PageQuickEntranceRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageQuickEntranceRequest(), data);
    }

    public static PageQuickEntranceRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new PageQuickEntranceRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<PageQuickEntranceRequest> CREATOR = new ParcelableMessageNanoCreator<>(PageQuickEntranceRequest.class);
  }

  /**
   * A response with a status and a repeated list of entries. clear() installs the shared empty
   * array rather than null, and writeTo and computeSerializedSize still tolerate a null list or
   * null elements.
   */
  public static final class PageQuickEntranceResponse extends ParcelableMessageNano {
    private static volatile PageQuickEntranceResponse[] _emptyArray;
    public StatusInfo statusInfo;

    public PageQuickEntranceInfo[] quickentranceList;

    public static PageQuickEntranceResponse[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PageQuickEntranceResponse[0];
          }
        }
      }

      return _emptyArray;
    }

    public PageQuickEntranceResponse() {
      clear();
    }

    public PageQuickEntranceResponse clear() {
      statusInfo = null;
      // Uses the shared zero-length array. It has no slots, so any number of instances can hold it
      // without affecting one another.
      quickentranceList = PageQuickEntranceInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      // Writes each non-null element as its own field-2 record. Null slots are skipped, so the
      // decoded list can be shorter than the array that was written.
      if (quickentranceList != null && quickentranceList.length > 0) {
        for (int i = 0; i < quickentranceList.length; i++) {
          PageQuickEntranceInfo element = quickentranceList[i];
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
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      // Applies the same null filtering as writeTo so that the counted size equals the bytes
      // emitted.
      if (quickentranceList != null && quickentranceList.length > 0) {
        for (int i = 0; i < quickentranceList.length; i++) {
          PageQuickEntranceInfo element = quickentranceList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public PageQuickEntranceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (statusInfo == null) {
              statusInfo = new StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // Counts how many field-2 records follow one after another, starting with the current
            // one, then returns the stream to where it was. Example: with 2 entries already held
            // and three back-to-back tag-18 records, arrayLength is 3 and the new array has 5
            // slots.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = quickentranceList == null ? 0 : quickentranceList.length;
            PageQuickEntranceInfo[] newArray = new PageQuickEntranceInfo[i + arrayLength];
            // Copies any entries already held, so occurrences split by other fields are appended
            // rather than replacing earlier ones.
            if (i != 0) {
              System.arraycopy(quickentranceList, 0, newArray, 0, i);
            }
            // Fills every new slot but the last, reading the next tag after each. That tag is
            // known to be 18, because the count above covered only consecutive records.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new PageQuickEntranceInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Reads the last record without consuming a tag, leaving the following tag for the
            // main loop's readTag.
            newArray[i] = new PageQuickEntranceInfo();
            input.readMessage(newArray[i]);
            quickentranceList = newArray;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static PageQuickEntranceResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PageQuickEntranceResponse(), data);
    }

    public static PageQuickEntranceResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new PageQuickEntranceResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<PageQuickEntranceResponse> CREATOR = new ParcelableMessageNanoCreator<>(PageQuickEntranceResponse.class);
  }

  /**
   * A label with a type number, a name and an icon address, all optional and each with its own
   * presence bit.
   */
  public static final class SVMasterLabel extends ParcelableMessageNano {
    private static volatile SVMasterLabel[] _emptyArray;
    private int bitField0_;

    private int type_;

    private String name_;

    private String iconUrl_;

    public static SVMasterLabel[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SVMasterLabel[0];
          }
        }
      }

      return _emptyArray;
    }

    public int getType() {
      return type_;
    }

    /**
     * Stores any int with no check against a code list. A stored 0 differs from an unset type only
     * by its presence bit.
     */
    public SVMasterLabel setType(int value) {
      type_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasType() {
      return (bitField0_ & 0x1) != 0;
    }

    public SVMasterLabel clearType() {
      type_ = 0;
      bitField0_ &= ~0x1;
      return this;
    }

    public String getName() {
      return name_;
    }

    public SVMasterLabel setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasName() {
      return (bitField0_ & 0x2) != 0;
    }

    public SVMasterLabel clearName() {
      name_ = "";
      bitField0_ &= ~0x2;
      return this;
    }

    public String getIconUrl() {
      return iconUrl_;
    }

    public SVMasterLabel setIconUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      iconUrl_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasIconUrl() {
      return (bitField0_ & 0x4) != 0;
    }

    public SVMasterLabel clearIconUrl() {
      iconUrl_ = "";
      bitField0_ &= ~0x4;
      return this;
    }

    public SVMasterLabel() {
      clear();
    }

    public SVMasterLabel clear() {
      bitField0_ = 0;
      type_ = 0;
      name_ = "";
      iconUrl_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Writes type, name and icon address as fields 1 to 3, each only when its bit is set.
      if ((bitField0_ & 0x1) != 0) {
        output.writeInt32(1, type_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeString(2, name_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeString(3, iconUrl_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, name_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, iconUrl_);
      }
      return size;
    }

    @Override
    public SVMasterLabel mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 8, 18 and 26 are fields 1 to 3. Type is a varint; name and icon address are
          // length-delimited.
          case 8: {
            type_ = input.readInt32();
            bitField0_ |= 0x1;
            break;
          }
          case 18: {
            name_ = input.readString();
            bitField0_ |= 0x2;
            break;
          }
          case 26: {
            iconUrl_ = input.readString();
            bitField0_ |= 0x4;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static SVMasterLabel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SVMasterLabel(), data);
    }

    public static SVMasterLabel parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SVMasterLabel().mergeFrom(input);
    }

    public static final Parcelable.Creator<SVMasterLabel> CREATOR = new ParcelableMessageNanoCreator<>(SVMasterLabel.class);
  }

  /**
   * An address record of eight optional strings, numbered 1 to 8 with presence bits 0x1 to 0x80 in
   * declaration order.
   */
  public static final class UserAddressInfo extends ParcelableMessageNano {
    private static volatile UserAddressInfo[] _emptyArray;
    private int bitField0_;

    private String name_;

    private String phoneNumber_;

    private String province_;

    private String city_;

    private String county_;

    private String detailAddress_;

    private String postalcode_;

    private String areaJson_;

    public static UserAddressInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UserAddressInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    public String getName() {
      return name_;
    }

    /**
     * Rejects null. An empty name still marks the field present and is written.
     */
    public UserAddressInfo setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasName() {
      return (bitField0_ & 0x1) != 0;
    }

    public UserAddressInfo clearName() {
      name_ = "";
      bitField0_ &= ~0x1;
      return this;
    }

    public String getPhoneNumber() {
      return phoneNumber_;
    }

    public UserAddressInfo setPhoneNumber(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      phoneNumber_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasPhoneNumber() {
      return (bitField0_ & 0x2) != 0;
    }

    public UserAddressInfo clearPhoneNumber() {
      phoneNumber_ = "";
      bitField0_ &= ~0x2;
      return this;
    }

    public String getProvince() {
      return province_;
    }

    public UserAddressInfo setProvince(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      province_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasProvince() {
      return (bitField0_ & 0x4) != 0;
    }

    public UserAddressInfo clearProvince() {
      province_ = "";
      bitField0_ &= ~0x4;
      return this;
    }

    public String getCity() {
      return city_;
    }

    public UserAddressInfo setCity(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      city_ = value;
      bitField0_ |= 0x8;
      return this;
    }

    public boolean hasCity() {
      return (bitField0_ & 0x8) != 0;
    }

    public UserAddressInfo clearCity() {
      city_ = "";
      bitField0_ &= ~0x8;
      return this;
    }

    public String getCounty() {
      return county_;
    }

    public UserAddressInfo setCounty(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      county_ = value;
      bitField0_ |= 0x10;
      return this;
    }

    public boolean hasCounty() {
      return (bitField0_ & 0x10) != 0;
    }

    public UserAddressInfo clearCounty() {
      county_ = "";
      bitField0_ &= ~0x10;
      return this;
    }

    public String getDetailAddress() {
      return detailAddress_;
    }

    public UserAddressInfo setDetailAddress(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      detailAddress_ = value;
      bitField0_ |= 0x20;
      return this;
    }

    public boolean hasDetailAddress() {
      return (bitField0_ & 0x20) != 0;
    }

    public UserAddressInfo clearDetailAddress() {
      detailAddress_ = "";
      bitField0_ &= ~0x20;
      return this;
    }

    public String getPostalcode() {
      return postalcode_;
    }

    public UserAddressInfo setPostalcode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      postalcode_ = value;
      bitField0_ |= 0x40;
      return this;
    }

    public boolean hasPostalcode() {
      return (bitField0_ & 0x40) != 0;
    }

    public UserAddressInfo clearPostalcode() {
      postalcode_ = "";
      bitField0_ &= ~0x40;
      return this;
    }

    public String getAreaJson() {
      return areaJson_;
    }

    public UserAddressInfo setAreaJson(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      areaJson_ = value;
      bitField0_ |= 0x80;
      return this;
    }

    public boolean hasAreaJson() {
      return (bitField0_ & 0x80) != 0;
    }

    public UserAddressInfo clearAreaJson() {
      areaJson_ = "";
      bitField0_ &= ~0x80;
      return this;
    }

    public UserAddressInfo() {
      clear();
    }

    /**
     * Empties all eight strings and clears the mask, so a reused instance sends nothing until
     * fields are set again.
     */
    public UserAddressInfo clear() {
      bitField0_ = 0;
      name_ = "";
      phoneNumber_ = "";
      province_ = "";
      city_ = "";
      county_ = "";
      detailAddress_ = "";
      postalcode_ = "";
      areaJson_ = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Emits each set field in order 1 to 8, so a partly filled address carries only the parts that
     * were set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((bitField0_ & 0x1) != 0) {
        output.writeString(1, name_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeString(2, phoneNumber_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeString(3, province_);
      }
      if ((bitField0_ & 0x8) != 0) {
        output.writeString(4, city_);
      }
      if ((bitField0_ & 0x10) != 0) {
        output.writeString(5, county_);
      }
      if ((bitField0_ & 0x20) != 0) {
        output.writeString(6, detailAddress_);
      }
      if ((bitField0_ & 0x40) != 0) {
        output.writeString(7, postalcode_);
      }
      if ((bitField0_ & 0x80) != 0) {
        output.writeString(8, areaJson_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Example: with only city set to a 3-character ASCII string, the size is 1 + 1 + 3 = 5
      // bytes.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, phoneNumber_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, province_);
      }
      if ((bitField0_ & 0x8) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, city_);
      }
      if ((bitField0_ & 0x10) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, county_);
      }
      if ((bitField0_ & 0x20) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, detailAddress_);
      }
      if ((bitField0_ & 0x40) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(7, postalcode_);
      }
      if ((bitField0_ & 0x80) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(8, areaJson_);
      }
      return size;
    }

    @Override
    public UserAddressInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tags run from 10 to 66 in steps of 8, one per string field. Each read marks its field
        // present.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            name_ = input.readString();
            bitField0_ |= 0x1;
            break;
          }
          case 18: {
            phoneNumber_ = input.readString();
            bitField0_ |= 0x2;
            break;
          }
          case 26: {
            province_ = input.readString();
            bitField0_ |= 0x4;
            break;
          }
          case 34: {
            city_ = input.readString();
            bitField0_ |= 0x8;
            break;
          }
          case 42: {
            county_ = input.readString();
            bitField0_ |= 0x10;
            break;
          }
          case 50: {
            detailAddress_ = input.readString();
            bitField0_ |= 0x20;
            break;
          }
          case 58: {
            postalcode_ = input.readString();
            bitField0_ |= 0x40;
            break;
          }
          case 66: {
            areaJson_ = input.readString();
            bitField0_ |= 0x80;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static UserAddressInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UserAddressInfo(), data);
    }

    public static UserAddressInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UserAddressInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<UserAddressInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserAddressInfo.class);
  }

  /**
   * A configuration entry of three optional strings: a caption, a field value and a scheme, as
   * fields 1 to 3.
   */
  public static final class AccountConfigInfo extends ParcelableMessageNano {
    private static volatile AccountConfigInfo[] _emptyArray;
    private int bitField0_;

    private String captionDes_;

    private String fieldValue_;

    private String scheme_;

    public static AccountConfigInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountConfigInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    public String getCaptionDes() {
      return captionDes_;
    }

    /**
     * Stores the text and sets bit 0x1; null is refused with NullPointerException.
     */
    public AccountConfigInfo setCaptionDes(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      captionDes_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasCaptionDes() {
      return (bitField0_ & 0x1) != 0;
    }

    public AccountConfigInfo clearCaptionDes() {
      captionDes_ = "";
      bitField0_ &= ~0x1;
      return this;
    }

    public String getFieldValue() {
      return fieldValue_;
    }

    public AccountConfigInfo setFieldValue(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fieldValue_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasFieldValue() {
      return (bitField0_ & 0x2) != 0;
    }

    public AccountConfigInfo clearFieldValue() {
      fieldValue_ = "";
      bitField0_ &= ~0x2;
      return this;
    }

    public String getScheme() {
      return scheme_;
    }

    public AccountConfigInfo setScheme(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      scheme_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasScheme() {
      return (bitField0_ & 0x4) != 0;
    }

    public AccountConfigInfo clearScheme() {
      scheme_ = "";
      bitField0_ &= ~0x4;
      return this;
    }

    public AccountConfigInfo() {
      clear();
    }

    public AccountConfigInfo clear() {
      bitField0_ = 0;
      captionDes_ = "";
      fieldValue_ = "";
      scheme_ = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes only the strings whose bits are set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((bitField0_ & 0x1) != 0) {
        output.writeString(1, captionDes_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeString(2, fieldValue_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeString(3, scheme_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, captionDes_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, fieldValue_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, scheme_);
      }
      return size;
    }

    @Override
    public AccountConfigInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 10, 18 and 26 map to captionDes, fieldValue and scheme, in that order.
          case 10: {
            captionDes_ = input.readString();
            bitField0_ |= 0x1;
            break;
          }
          case 18: {
            fieldValue_ = input.readString();
            bitField0_ |= 0x2;
            break;
          }
          case 26: {
            scheme_ = input.readString();
            bitField0_ |= 0x4;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static AccountConfigInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AccountConfigInfo(), data);
    }

    public static AccountConfigInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AccountConfigInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<AccountConfigInfo> CREATOR = new ParcelableMessageNanoCreator<>(AccountConfigInfo.class);
  }

  /**
   * Share content made of four plain public strings. There is no presence tracking, and every
   * field is written on every call.
   */
  public static final class ShareInfo extends ParcelableMessageNano {
    private static volatile ShareInfo[] _emptyArray;
    public String title;

    public String msg;

    public String iconUrl;

    public String jumpUrl;

    public static ShareInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ShareInfo[0];
          }
        }
      }

      return _emptyArray;
    }

    public ShareInfo() {
      clear();
    }

    public ShareInfo clear() {
      title = "";
      msg = "";
      iconUrl = "";
      jumpUrl = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Four length-delimited fields go out unconditionally. A fresh instance serializes to 8
      // bytes: a tag byte and a zero length byte for each field.
      output.writeString(1, title);
      output.writeString(2, msg);
      output.writeString(3, iconUrl);
      output.writeString(4, jumpUrl);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Counts all four strings, matching writeTo. Nothing is conditional here.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, title);
      size += CodedOutputByteBufferNano.computeStringSize(2, msg);
      size += CodedOutputByteBufferNano.computeStringSize(3, iconUrl);
      size += CodedOutputByteBufferNano.computeStringSize(4, jumpUrl);
      return size;
    }

    @Override
    public ShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Each tag overwrites its string. A field missing from the input keeps the value it had,
      // which is empty on a fresh instance.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            title = input.readString();
            break;
          }
          case 18: {
            msg = input.readString();
            break;
          }
          case 26: {
            iconUrl = input.readString();
            break;
          }
          case 34: {
            jumpUrl = input.readString();
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static ShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ShareInfo(), data);
    }

    public static ShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ShareInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<ShareInfo> CREATOR = new ParcelableMessageNanoCreator<>(ShareInfo.class);
  }

  /**
   * A status plus a repeated list of AccountConfigInfo. The list is built up with the same
   * grow-and-copy scheme as PageQuickEntranceResponse.
   */
  public static final class AccountConfigReturn extends ParcelableMessageNano {
    private static volatile AccountConfigReturn[] _emptyArray;
    public StatusInfo statusInfo;

    public AccountConfigInfo[] configInfoList;

    public static AccountConfigReturn[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AccountConfigReturn[0];
          }
        }
      }

      return _emptyArray;
    }

    public AccountConfigReturn() {
      clear();
    }

    public AccountConfigReturn clear() {
      statusInfo = null;
      // Starts the list as the shared empty array, not null, so callers can read its length
      // without a null check after clear().
      configInfoList = AccountConfigInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      // Each non-null element becomes a separate field-2 record; null slots are skipped.
      if (configInfoList != null && configInfoList.length > 0) {
        for (int i = 0; i < configInfoList.length; i++) {
          AccountConfigInfo element = configInfoList[i];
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
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if (configInfoList != null && configInfoList.length > 0) {
        for (int i = 0; i < configInfoList.length; i++) {
          AccountConfigInfo element = configInfoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public AccountConfigReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (statusInfo == null) {
              statusInfo = new StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // Counts consecutive tag-18 records and grows the array by that many. Example: an
            // empty list and two back-to-back records give a 2-slot array, with one tag read
            // between the two messages.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = configInfoList == null ? 0 : configInfoList.length;
            AccountConfigInfo[] newArray = new AccountConfigInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(configInfoList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AccountConfigInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element is read without a following readTag, so the main loop sees the next
            // tag itself.
            newArray[i] = new AccountConfigInfo();
            input.readMessage(newArray[i]);
            configInfoList = newArray;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static AccountConfigReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AccountConfigReturn(), data);
    }

    public static AccountConfigReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AccountConfigReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<AccountConfigReturn> CREATOR = new ParcelableMessageNanoCreator<>(AccountConfigReturn.class);
  }

  /**
   * One styled span of text, with optional text, font size and text colour as fields 1 to 3.
   */
  public static final class AttributedStringComponent extends ParcelableMessageNano {
    private static volatile AttributedStringComponent[] _emptyArray;
    private int bitField0_;

    private String text_;

    private int fontSize_;

    private int textColor_;

    public static AttributedStringComponent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AttributedStringComponent[0];
          }
        }
      }

      return _emptyArray;
    }

    public String getText() {
      return text_;
    }

    public AttributedStringComponent setText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      text_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasText() {
      return (bitField0_ & 0x1) != 0;
    }

    public AttributedStringComponent clearText() {
      text_ = "";
      bitField0_ &= ~0x1;
      return this;
    }

    public int getFontSize() {
      return fontSize_;
    }

    /**
     * Stores the size as given. A negative int32 is valid here and would take ten bytes on the
     * wire.
     */
    public AttributedStringComponent setFontSize(int value) {
      fontSize_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasFontSize() {
      return (bitField0_ & 0x2) != 0;
    }

    public AttributedStringComponent clearFontSize() {
      fontSize_ = 0;
      bitField0_ &= ~0x2;
      return this;
    }

    public int getTextColor() {
      return textColor_;
    }

    /**
     * Stores the int unchanged and sends it as an int32 varint. A value with the top bit set is
     * negative and takes ten bytes after the tag.
     */
    public AttributedStringComponent setTextColor(int value) {
      textColor_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasTextColor() {
      return (bitField0_ & 0x4) != 0;
    }

    public AttributedStringComponent clearTextColor() {
      textColor_ = 0;
      bitField0_ &= ~0x4;
      return this;
    }

    public AttributedStringComponent() {
      clear();
    }

    /**
     * Empties the text, zeroes both numbers and clears the presence mask.
     */
    public AttributedStringComponent clear() {
      bitField0_ = 0;
      text_ = "";
      fontSize_ = 0;
      textColor_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((bitField0_ & 0x1) != 0) {
        output.writeString(1, text_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeInt32(2, fontSize_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeInt32(3, textColor_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, text_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, fontSize_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, textColor_);
      }
      return size;
    }

    @Override
    public AttributedStringComponent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 10, 16 and 24: the text is length-delimited, and font size and colour are
          // varints.
          case 10: {
            text_ = input.readString();
            bitField0_ |= 0x1;
            break;
          }
          case 16: {
            fontSize_ = input.readInt32();
            bitField0_ |= 0x2;
            break;
          }
          case 24: {
            textColor_ = input.readInt32();
            bitField0_ |= 0x4;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static AttributedStringComponent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AttributedStringComponent(), data);
    }

    public static AttributedStringComponent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AttributedStringComponent().mergeFrom(input);
    }

    public static final Parcelable.Creator<AttributedStringComponent> CREATOR = new ParcelableMessageNanoCreator<>(AttributedStringComponent.class);
  }

  /**
   * Styled text: a repeated list of components (field 1), plus an optional normal font size and
   * normal text colour (fields 2 and 3).
   */
  public static final class AttributedString extends ParcelableMessageNano {
    private static volatile AttributedString[] _emptyArray;
    /**
     * Covers only normalFontSize (0x1) and normalTextColor (0x2). The components list has no bit.
     */
    private int bitField0_;

    public AttributedStringComponent[] components;

    private int normalFontSize_;

    private int normalTextColor_;

    public static AttributedString[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AttributedString[0];
          }
        }
      }

      return _emptyArray;
    }

    public int getNormalFontSize() {
      return normalFontSize_;
    }

    public AttributedString setNormalFontSize(int value) {
      normalFontSize_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasNormalFontSize() {
      return (bitField0_ & 0x1) != 0;
    }

    public AttributedString clearNormalFontSize() {
      normalFontSize_ = 0;
      bitField0_ &= ~0x1;
      return this;
    }

    public int getNormalTextColor() {
      return normalTextColor_;
    }

    public AttributedString setNormalTextColor(int value) {
      normalTextColor_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasNormalTextColor() {
      return (bitField0_ & 0x2) != 0;
    }

    public AttributedString clearNormalTextColor() {
      normalTextColor_ = 0;
      bitField0_ &= ~0x2;
      return this;
    }

    public AttributedString() {
      clear();
    }

    public AttributedString clear() {
      bitField0_ = 0;
      // Installs the shared empty array for components, so a cleared instance writes no component
      // records.
      components = AttributedStringComponent.emptyArray();
      normalFontSize_ = 0;
      normalTextColor_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Components are written first, each as a field-1 record, skipping null slots, then the two
      // optional numbers.
      if (components != null && components.length > 0) {
        for (int i = 0; i < components.length; i++) {
          AttributedStringComponent element = components[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if ((bitField0_ & 0x1) != 0) {
        output.writeInt32(2, normalFontSize_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeInt32(3, normalTextColor_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (components != null && components.length > 0) {
        for (int i = 0; i < components.length; i++) {
          AttributedStringComponent element = components[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, normalFontSize_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, normalTextColor_);
      }
      return size;
    }

    @Override
    public AttributedString mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            // Counts consecutive field-1 records and appends them after any existing components.
            // Example: one component held plus three back-to-back records gives a 4-slot array
            // filled at indexes 1 to 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = components == null ? 0 : components.length;
            AttributedStringComponent[] newArray = new AttributedStringComponent[i + arrayLength];
            if (i != 0) {
              System.arraycopy(components, 0, newArray, 0, i);
            }
            // Reads one message and then the next tag for each slot except the last.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new AttributedStringComponent();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new AttributedStringComponent();
            input.readMessage(newArray[i]);
            components = newArray;
            break;
          }
          case 16: {
            normalFontSize_ = input.readInt32();
            bitField0_ |= 0x1;
            break;
          }
          case 24: {
            normalTextColor_ = input.readInt32();
            bitField0_ |= 0x2;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static AttributedString parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AttributedString(), data);
    }

    public static AttributedString parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AttributedString().mergeFrom(input);
    }

    public static final Parcelable.Creator<AttributedString> CREATOR = new ParcelableMessageNanoCreator<>(AttributedString.class);
  }

  /**
   * An area with a parent id, its own id and a name, all optional with presence bits 0x1, 0x2 and
   * 0x4.
   */
  public static final class Area extends ParcelableMessageNano {
    private static volatile Area[] _emptyArray;
    private int bitField0_;

    private int parentAreaId_;

    private int areaId_;

    private String areaName_;

    public static Area[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Area[0];
          }
        }
      }

      return _emptyArray;
    }

    public int getParentAreaId() {
      return parentAreaId_;
    }

    /**
     * Stores the parent id. Nothing here checks that it refers to an existing Area.
     */
    public Area setParentAreaId(int value) {
      parentAreaId_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasParentAreaId() {
      return (bitField0_ & 0x1) != 0;
    }

    public Area clearParentAreaId() {
      parentAreaId_ = 0;
      bitField0_ &= ~0x1;
      return this;
    }

    public int getAreaId() {
      return areaId_;
    }

    public Area setAreaId(int value) {
      areaId_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasAreaId() {
      return (bitField0_ & 0x2) != 0;
    }

    public Area clearAreaId() {
      areaId_ = 0;
      bitField0_ &= ~0x2;
      return this;
    }

    public String getAreaName() {
      return areaName_;
    }

    public Area setAreaName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      areaName_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasAreaName() {
      return (bitField0_ & 0x4) != 0;
    }

    public Area clearAreaName() {
      areaName_ = "";
      bitField0_ &= ~0x4;
      return this;
    }

    public Area() {
      clear();
    }

    /**
     * Zeroes both ids, empties the name and clears all presence bits.
     */
    public Area clear() {
      bitField0_ = 0;
      parentAreaId_ = 0;
      areaId_ = 0;
      areaName_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((bitField0_ & 0x1) != 0) {
        output.writeInt32(1, parentAreaId_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeInt32(2, areaId_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeString(3, areaName_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, parentAreaId_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, areaId_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, areaName_);
      }
      return size;
    }

    @Override
    public Area mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 8 is the parent id, 16 the area id, 26 the name.
          case 8: {
            parentAreaId_ = input.readInt32();
            bitField0_ |= 0x1;
            break;
          }
          case 16: {
            areaId_ = input.readInt32();
            bitField0_ |= 0x2;
            break;
          }
          case 26: {
            areaName_ = input.readString();
            bitField0_ |= 0x4;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static Area parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Area(), data);
    }

    public static Area parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Area().mergeFrom(input);
    }

    public static final Parcelable.Creator<Area> CREATOR = new ParcelableMessageNanoCreator<>(Area.class);
  }

  /**
   * A mapping entry with a code, two name strings and a source number. The fields use numbers 1,
   * 2, 3 and 5, with no field 4.
   */
  public static final class CityMapping extends ParcelableMessageNano {
    private static volatile CityMapping[] _emptyArray;
    /**
     * Bits follow declaration order: 0x1 code, 0x2 nameCh, 0x4 nameEn, 0x8 source.
     */
    private int bitField0_;

    private String code_;

    private String nameCh_;

    private String nameEn_;

    private int source_;

    public static CityMapping[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CityMapping[0];
          }
        }
      }

      return _emptyArray;
    }

    public String getCode() {
      return code_;
    }

    public CityMapping setCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      code_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasCode() {
      return (bitField0_ & 0x1) != 0;
    }

    public CityMapping clearCode() {
      code_ = "";
      bitField0_ &= ~0x1;
      return this;
    }

    public String getNameCh() {
      return nameCh_;
    }

    public CityMapping setNameCh(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nameCh_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasNameCh() {
      return (bitField0_ & 0x2) != 0;
    }

    public CityMapping clearNameCh() {
      nameCh_ = "";
      bitField0_ &= ~0x2;
      return this;
    }

    public String getNameEn() {
      return nameEn_;
    }

    public CityMapping setNameEn(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nameEn_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasNameEn() {
      return (bitField0_ & 0x4) != 0;
    }

    public CityMapping clearNameEn() {
      nameEn_ = "";
      bitField0_ &= ~0x4;
      return this;
    }

    public int getSource() {
      return source_;
    }

    /**
     * Stores any int and marks it present. It is sent as field 5, not 4.
     */
    public CityMapping setSource(int value) {
      source_ = value;
      bitField0_ |= 0x8;
      return this;
    }

    public boolean hasSource() {
      return (bitField0_ & 0x8) != 0;
    }

    public CityMapping clearSource() {
      source_ = 0;
      bitField0_ &= ~0x8;
      return this;
    }

    public CityMapping() {
      clear();
    }

    public CityMapping clear() {
      bitField0_ = 0;
      code_ = "";
      nameCh_ = "";
      nameEn_ = "";
      source_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((bitField0_ & 0x1) != 0) {
        output.writeString(1, code_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeString(2, nameCh_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeString(3, nameEn_);
      }
      if ((bitField0_ & 0x8) != 0) {
        // source is written as field 5, so mergeFrom must read it as tag 40 (5 << 3). A field 4 on
        // the wire is skipped as unknown.
        output.writeInt32(5, source_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, code_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, nameCh_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, nameEn_);
      }
      if ((bitField0_ & 0x8) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, source_);
      }
      return size;
    }

    @Override
    public CityMapping mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            code_ = input.readString();
            bitField0_ |= 0x1;
            break;
          }
          case 18: {
            nameCh_ = input.readString();
            bitField0_ |= 0x2;
            break;
          }
          case 26: {
            nameEn_ = input.readString();
            bitField0_ |= 0x4;
            break;
          }
          // Tag 40 is field 5 as a varint, which matches the write above.
          case 40: {
            source_ = input.readInt32();
            bitField0_ |= 0x8;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static CityMapping parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CityMapping(), data);
    }

    public static CityMapping parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new CityMapping().mergeFrom(input);
    }

    public static final Parcelable.Creator<CityMapping> CREATOR = new ParcelableMessageNanoCreator<>(CityMapping.class);
  }

  /**
   * Two optional strings, fields 1 and 2, each with its own presence bit.
   */
  public static final class StockRankListBanner extends ParcelableMessageNano {
    private static volatile StockRankListBanner[] _emptyArray;
    private int bitField0_;

    private String strContext_;

    private String urlContext_;

    public static StockRankListBanner[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StockRankListBanner[0];
          }
        }
      }

      return _emptyArray;
    }

    public String getStrContext() {
      return strContext_;
    }

    public StockRankListBanner setStrContext(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      strContext_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasStrContext() {
      return (bitField0_ & 0x1) != 0;
    }

    public StockRankListBanner clearStrContext() {
      strContext_ = "";
      bitField0_ &= ~0x1;
      return this;
    }

    public String getUrlContext() {
      return urlContext_;
    }

    public StockRankListBanner setUrlContext(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      urlContext_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasUrlContext() {
      return (bitField0_ & 0x2) != 0;
    }

    public StockRankListBanner clearUrlContext() {
      urlContext_ = "";
      bitField0_ &= ~0x2;
      return this;
    }

    public StockRankListBanner() {
      clear();
    }

    /**
     * Empties both strings and clears the mask. A cleared banner writes nothing.
     */
    public StockRankListBanner clear() {
      bitField0_ = 0;
      strContext_ = "";
      urlContext_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((bitField0_ & 0x1) != 0) {
        output.writeString(1, strContext_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeString(2, urlContext_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, strContext_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, urlContext_);
      }
      return size;
    }

    @Override
    public StockRankListBanner mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 10 and 18 are the two length-delimited fields, and each read marks its field
          // present.
          case 10: {
            strContext_ = input.readString();
            bitField0_ |= 0x1;
            break;
          }
          case 18: {
            urlContext_ = input.readString();
            bitField0_ |= 0x2;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static StockRankListBanner parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StockRankListBanner(), data);
    }

    public static StockRankListBanner parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StockRankListBanner().mergeFrom(input);
    }

    public static final Parcelable.Creator<StockRankListBanner> CREATOR = new ParcelableMessageNanoCreator<>(StockRankListBanner.class);
  }

  /**
   * A product record that mixes plain public fields, which are written on every call, with
   * optional fields tracked by bitField0_. It also has a repeated rptType list, which is filtered
   * against RptType when decoded. Three optional fields are likewise filtered against code sets.
   */
  public static final class RecommendedProduct extends ParcelableMessageNano {
    private static volatile RecommendedProduct[] _emptyArray;
    /**
     * Presence bits: 0x1 moneyType, 0x2 cipUnit, 0x4 rpProgress, 0x8 completeness, 0x10 speedUp,
     * 0x20 justOneRecommend, 0x40 name, 0x80 recommendReason, 0x100 sumProfitTime.
     */
    private int bitField0_;

    public int id;

    public String title;

    public String titleContent;

    public int financialPeriod;

    /**
     * A double, written in fixed 64-bit form, so it costs 9 bytes with its tag whatever its value.
     */
    public double minAmount;

    /**
     * Repeated int32 values. On decode only values 0 to 4 are kept; on write every element is sent
     * as it stands.
     */
    public int[] rptType;

    public String guaranteeType;

    private int moneyType_;

    private int cipUnit_;

    private int rpProgress_;

    private double completeness_;

    private double speedUp_;

    private boolean justOneRecommend_;

    private String name_;

    private String recommendReason_;

    private int sumProfitTime_;

    public static RecommendedProduct[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RecommendedProduct[0];
          }
        }
      }

      return _emptyArray;
    }

    public int getMoneyType() {
      return moneyType_;
    }

    /**
     * Stores any int. The MoneyType check applies only when decoding in mergeFrom.
     */
    public RecommendedProduct setMoneyType(int value) {
      moneyType_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasMoneyType() {
      return (bitField0_ & 0x1) != 0;
    }

    public RecommendedProduct clearMoneyType() {
      moneyType_ = 0;
      bitField0_ &= ~0x1;
      return this;
    }

    public int getCipUnit() {
      return cipUnit_;
    }

    /**
     * Stored as field 16, whose tag needs two bytes. The CipUnitType check is applied only when
     * decoding.
     */
    public RecommendedProduct setCipUnit(int value) {
      cipUnit_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasCipUnit() {
      return (bitField0_ & 0x2) != 0;
    }

    public RecommendedProduct clearCipUnit() {
      cipUnit_ = 0;
      bitField0_ &= ~0x2;
      return this;
    }

    public int getRpProgress() {
      return rpProgress_;
    }

    public RecommendedProduct setRpProgress(int value) {
      rpProgress_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasRpProgress() {
      return (bitField0_ & 0x4) != 0;
    }

    public RecommendedProduct clearRpProgress() {
      rpProgress_ = 0;
      bitField0_ &= ~0x4;
      return this;
    }

    public double getCompleteness() {
      return completeness_;
    }

    /**
     * A fixed 64-bit double, sent as field 18 only when its bit is set.
     */
    public RecommendedProduct setCompleteness(double value) {
      completeness_ = value;
      bitField0_ |= 0x8;
      return this;
    }

    public boolean hasCompleteness() {
      return (bitField0_ & 0x8) != 0;
    }

    public RecommendedProduct clearCompleteness() {
      completeness_ = 0.0;
      bitField0_ &= ~0x8;
      return this;
    }

    public double getSpeedUp() {
      return speedUp_;
    }

    public RecommendedProduct setSpeedUp(double value) {
      speedUp_ = value;
      bitField0_ |= 0x10;
      return this;
    }

    public boolean hasSpeedUp() {
      return (bitField0_ & 0x10) != 0;
    }

    public RecommendedProduct clearSpeedUp() {
      speedUp_ = 0.0;
      bitField0_ &= ~0x10;
      return this;
    }

    public boolean getJustOneRecommend() {
      return justOneRecommend_;
    }

    public RecommendedProduct setJustOneRecommend(boolean value) {
      justOneRecommend_ = value;
      bitField0_ |= 0x20;
      return this;
    }

    public boolean hasJustOneRecommend() {
      return (bitField0_ & 0x20) != 0;
    }

    public RecommendedProduct clearJustOneRecommend() {
      justOneRecommend_ = false;
      bitField0_ &= ~0x20;
      return this;
    }

    public String getName() {
      return name_;
    }

    public RecommendedProduct setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x40;
      return this;
    }

    public boolean hasName() {
      return (bitField0_ & 0x40) != 0;
    }

    public RecommendedProduct clearName() {
      name_ = "";
      bitField0_ &= ~0x40;
      return this;
    }

    public String getRecommendReason() {
      return recommendReason_;
    }

    public RecommendedProduct setRecommendReason(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      recommendReason_ = value;
      bitField0_ |= 0x80;
      return this;
    }

    public boolean hasRecommendReason() {
      return (bitField0_ & 0x80) != 0;
    }

    public RecommendedProduct clearRecommendReason() {
      recommendReason_ = "";
      bitField0_ &= ~0x80;
      return this;
    }

    public int getSumProfitTime() {
      return sumProfitTime_;
    }

    public RecommendedProduct setSumProfitTime(int value) {
      sumProfitTime_ = value;
      bitField0_ |= 0x100;
      return this;
    }

    public boolean hasSumProfitTime() {
      return (bitField0_ & 0x100) != 0;
    }

    public RecommendedProduct clearSumProfitTime() {
      sumProfitTime_ = 0;
      bitField0_ &= ~0x100;
      return this;
    }

    public RecommendedProduct() {
      clear();
    }

    public RecommendedProduct clear() {
      bitField0_ = 0;
      id = 0;
      title = "";
      titleContent = "";
      financialPeriod = 0;
      minAmount = 0.0;
      // Uses the library's shared empty int array, so rptType is non-null after clear() and its
      // length can be read directly.
      rptType = WireFormatNano.EMPTY_INT_ARRAY;
      guaranteeType = "";
      moneyType_ = 0;
      cipUnit_ = 0;
      rpProgress_ = 0;
      completeness_ = 0.0;
      speedUp_ = 0.0;
      justOneRecommend_ = false;
      name_ = "";
      recommendReason_ = "";
      sumProfitTime_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields 1 to 5 and 7 are written on every call; the optional ones follow only when their
      // bits are set.
      output.writeInt32(1, id);
      output.writeString(2, title);
      output.writeString(3, titleContent);
      output.writeInt32(4, financialPeriod);
      output.writeDouble(5, minAmount);
      // Writes rptType unpacked: one tag 48 and one varint per element. mergeFrom accepts this
      // form and the packed form (tag 50).
      if (rptType != null && rptType.length > 0) {
        for (int i = 0; i < rptType.length; i++) {
          output.writeInt32(6, rptType[i]);
        }
      }
      output.writeString(7, guaranteeType);
      if ((bitField0_ & 0x1) != 0) {
        output.writeInt32(8, moneyType_);
      }
      if ((bitField0_ & 0x2) != 0) {
        // From field 16 on the tags need two bytes, since 16 << 3 = 128 does not fit in a single
        // varint byte.
        output.writeInt32(16, cipUnit_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeInt32(17, rpProgress_);
      }
      if ((bitField0_ & 0x8) != 0) {
        output.writeDouble(18, completeness_);
      }
      if ((bitField0_ & 0x10) != 0) {
        output.writeDouble(19, speedUp_);
      }
      if ((bitField0_ & 0x20) != 0) {
        output.writeBool(20, justOneRecommend_);
      }
      if ((bitField0_ & 0x40) != 0) {
        output.writeString(21, name_);
      }
      if ((bitField0_ & 0x80) != 0) {
        output.writeString(22, recommendReason_);
      }
      if ((bitField0_ & 0x100) != 0) {
        output.writeInt32(23, sumProfitTime_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, id);
      size += CodedOutputByteBufferNano.computeStringSize(2, title);
      size += CodedOutputByteBufferNano.computeStringSize(3, titleContent);
      size += CodedOutputByteBufferNano.computeInt32Size(4, financialPeriod);
      size += CodedOutputByteBufferNano.computeDoubleSize(5, minAmount);
      if (rptType != null && rptType.length > 0) {
        // Sums the varint sizes of the elements. Example: [1, 3] gives a dataSize of 2.
        int dataSize = 0;
        for (int i = 0; i < rptType.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(rptType[i]);
        }
        size += dataSize;
        // Adds one tag byte per element, because tag 48 fits in one byte. For [1, 3] the total is
        // 2 + 2 = 4 bytes.
        size += 1 * rptType.length;
      }
      size += CodedOutputByteBufferNano.computeStringSize(7, guaranteeType);
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, moneyType_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, cipUnit_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(17, rpProgress_);
      }
      if ((bitField0_ & 0x8) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(18, completeness_);
      }
      if ((bitField0_ & 0x10) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(19, speedUp_);
      }
      if ((bitField0_ & 0x20) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(20, justOneRecommend_);
      }
      if ((bitField0_ & 0x40) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(21, name_);
      }
      if ((bitField0_ & 0x80) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(22, recommendReason_);
      }
      if ((bitField0_ & 0x100) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(23, sumProfitTime_);
      }
      return size;
    }

    @Override
    public RecommendedProduct mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 8: {
            id = input.readInt32();
            break;
          }
          case 18: {
            title = input.readString();
            break;
          }
          case 26: {
            titleContent = input.readString();
            break;
          }
          case 32: {
            financialPeriod = input.readInt32();
            break;
          }
          // Tag 41 is field 5 (5 << 3 | 1), with wire type 1 for a fixed 64-bit double.
          case 41: {
            minAmount = input.readDouble();
            break;
          }
          case 48: {
            // Unpacked form: counts consecutive tag-48 records and collects the values that pass
            // the filter into a scratch array.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
            int[] newArray = new int[arrayLength];
            int i = 0;
            int currentIndex = 0;
            // For every element after the first, reads its tag before the value, since the count
            // covered only back-to-back tag-48 records.
            for (; i < arrayLength; i++) {
              if (i != 0) {
                input.readTag();
              }
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  newArray[currentIndex++] = value;
                  break;
                default:
                  break;
              }
            }
            // Changes rptType only if at least one value passed. If none did, the existing list is
            // left as it is.
            if (currentIndex != 0) {
              int i2 = rptType == null ? 0 : rptType.length;
              // Example: reading 1, 9, 3 gives a scratch array [1, 3, 0] with currentIndex 2.
              // Since 2 is not 3, a 2-slot array [1, 3] is built; the scratch array is used as it
              // stands only when every value passed and nothing was held before.
              if (i2 == 0 && currentIndex == newArray.length) {
                rptType = newArray;
              } else {
                int[] resultArray = new int[i2 + currentIndex];
                if (i2 != 0) {
                  System.arraycopy(rptType, 0, resultArray, 0, i2);
                }
                System.arraycopy(newArray, 0, resultArray, i2, currentIndex);
                rptType = resultArray;
              }
            }
            break;
          }
          case 50: {
            // Packed form: a byte length, then varints. pushLimit keeps the reads inside that
            // length.
            int length = input.readRawVarint32();
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // First pass: counts accepted values only, so the target array can be sized exactly.
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  arrayLength++;
                  break;
                default:
                  break;
              }
            }
            // If any value passed, rewinds to the first varint and reads the same bytes again to
            // fill the array after the existing entries. Example: [1] held and packed 2, 7, 4
            // gives [1, 2, 4].
            if (arrayLength != 0) {
              input.rewindToPosition(startPos);
              int i = rptType == null ? 0 : rptType.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(rptType, 0, newArray, 0, i);
              }
              for (; input.getBytesUntilLimit() > 0; ) {
                int value = input.readInt32();
                switch (value) {
                  case 0:
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                    newArray[i++] = value;
                    break;
                  default:
                    break;
                }
              }
              rptType = newArray;
            }
            // Restores the outer limit. When nothing passed, the packed bytes have already been
            // consumed by the first pass, so the stream is still positioned after them.
            input.popLimit(limit);
            break;
          }
          case 58: {
            guaranteeType = input.readString();
            break;
          }
          case 64: {
            // Stores moneyType and sets its bit only for 0 or 1. Any other decoded value is
            // dropped.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
                moneyType_ = value;
                bitField0_ |= 0x1;
                break;
              default:
                break;
            }
            break;
          }
          // Tag 128 is field 16 as a varint. cipUnit is stored only for codes 0 to 5.
          case 128: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                cipUnit_ = value;
                bitField0_ |= 0x2;
                break;
              default:
                break;
            }
            break;
          }
          // Tag 136 is field 17. rpProgress is stored only for 0, 1 or 2; any other value leaves
          // the field and its bit unchanged.
          case 136: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
                rpProgress_ = value;
                bitField0_ |= 0x4;
                break;
              default:
                break;
            }
            break;
          }
          // Tag 145 is field 18 (18 << 3 | 1), a fixed 64-bit double.
          case 145: {
            completeness_ = input.readDouble();
            bitField0_ |= 0x8;
            break;
          }
          case 153: {
            speedUp_ = input.readDouble();
            bitField0_ |= 0x10;
            break;
          }
          case 160: {
            justOneRecommend_ = input.readBool();
            bitField0_ |= 0x20;
            break;
          }
          case 170: {
            name_ = input.readString();
            bitField0_ |= 0x40;
            break;
          }
          case 178: {
            recommendReason_ = input.readString();
            bitField0_ |= 0x80;
            break;
          }
          case 184: {
            sumProfitTime_ = input.readInt32();
            bitField0_ |= 0x100;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static RecommendedProduct parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RecommendedProduct(), data);
    }

    public static RecommendedProduct parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RecommendedProduct().mergeFrom(input);
    }

    public static final Parcelable.Creator<RecommendedProduct> CREATOR = new ParcelableMessageNanoCreator<>(RecommendedProduct.class);
  }

  /**
   * A voucher record. Six public fields are written on every call, and five optional fields carry
   * presence bits. vouchersKind is filtered against VouchersKind on decode.
   */
  public static final class Vouchers extends ParcelableMessageNano {
    private static volatile Vouchers[] _emptyArray;
    /**
     * Presence bits: 0x1 productType, 0x2 useDescription, 0x4 useState, 0x8 cipType, 0x10
     * speedUpRate.
     */
    private int bitField0_;

    public String vouchersRec;

    public int recordId;

    /**
     * Public, with no presence bit. mergeFrom stores only values from VouchersKind, but direct
     * assignment accepts any int.
     */
    public int vouchersKind;

    /**
     * A double, sent as a fixed 64-bit field that costs 9 bytes with its tag even when zero.
     */
    public double vouchersAmount;

    /**
     * A 64-bit integer, written as a varint on every call; 0 costs 2 bytes with its tag.
     */
    public long expireTime;

    public double minAmount;

    private int productType_;

    private String useDescription_;

    private int useState_;

    private String cipType_;

    private double speedUpRate_;

    public static Vouchers[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new Vouchers[0];
          }
        }
      }

      return _emptyArray;
    }

    public int getProductType() {
      return productType_;
    }

    public Vouchers setProductType(int value) {
      productType_ = value;
      bitField0_ |= 0x1;
      return this;
    }

    public boolean hasProductType() {
      return (bitField0_ & 0x1) != 0;
    }

    public Vouchers clearProductType() {
      productType_ = 0;
      bitField0_ &= ~0x1;
      return this;
    }

    public String getUseDescription() {
      return useDescription_;
    }

    public Vouchers setUseDescription(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      useDescription_ = value;
      bitField0_ |= 0x2;
      return this;
    }

    public boolean hasUseDescription() {
      return (bitField0_ & 0x2) != 0;
    }

    public Vouchers clearUseDescription() {
      useDescription_ = "";
      bitField0_ &= ~0x2;
      return this;
    }

    public int getUseState() {
      return useState_;
    }

    public Vouchers setUseState(int value) {
      useState_ = value;
      bitField0_ |= 0x4;
      return this;
    }

    public boolean hasUseState() {
      return (bitField0_ & 0x4) != 0;
    }

    public Vouchers clearUseState() {
      useState_ = 0;
      bitField0_ &= ~0x4;
      return this;
    }

    public String getCipType() {
      return cipType_;
    }

    public Vouchers setCipType(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      cipType_ = value;
      bitField0_ |= 0x8;
      return this;
    }

    public boolean hasCipType() {
      return (bitField0_ & 0x8) != 0;
    }

    public Vouchers clearCipType() {
      cipType_ = "";
      bitField0_ &= ~0x8;
      return this;
    }

    public double getSpeedUpRate() {
      return speedUpRate_;
    }

    /**
     * Stores the rate and marks it present. It is sent as field 11 in fixed 64-bit form.
     */
    public Vouchers setSpeedUpRate(double value) {
      speedUpRate_ = value;
      bitField0_ |= 0x10;
      return this;
    }

    public boolean hasSpeedUpRate() {
      return (bitField0_ & 0x10) != 0;
    }

    public Vouchers clearSpeedUpRate() {
      speedUpRate_ = 0.0;
      bitField0_ &= ~0x10;
      return this;
    }

    public Vouchers() {
      clear();
    }

    /**
     * Resets the public and optional fields together and clears the mask. The six public fields
     * are still written after clear().
     */
    public Vouchers clear() {
      bitField0_ = 0;
      vouchersRec = "";
      recordId = 0;
      vouchersKind = 0;
      vouchersAmount = 0.0;
      expireTime = 0L;
      minAmount = 0.0;
      productType_ = 0;
      useDescription_ = "";
      useState_ = 0;
      cipType_ = "";
      speedUpRate_ = 0.0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The six public fields go out first, in field order; the optional ones follow only when
      // their bits are set.
      output.writeString(1, vouchersRec);
      output.writeInt32(2, recordId);
      output.writeInt32(3, vouchersKind);
      output.writeDouble(4, vouchersAmount);
      output.writeInt64(5, expireTime);
      output.writeDouble(6, minAmount);
      if ((bitField0_ & 0x1) != 0) {
        output.writeInt32(7, productType_);
      }
      if ((bitField0_ & 0x2) != 0) {
        output.writeString(8, useDescription_);
      }
      if ((bitField0_ & 0x4) != 0) {
        output.writeInt32(9, useState_);
      }
      if ((bitField0_ & 0x8) != 0) {
        output.writeString(10, cipType_);
      }
      if ((bitField0_ & 0x10) != 0) {
        output.writeDouble(11, speedUpRate_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // A fresh instance counts 2 bytes each for the empty string, recordId, vouchersKind and
      // expireTime, plus 9 each for the two doubles: 26 bytes.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, vouchersRec);
      size += CodedOutputByteBufferNano.computeInt32Size(2, recordId);
      size += CodedOutputByteBufferNano.computeInt32Size(3, vouchersKind);
      size += CodedOutputByteBufferNano.computeDoubleSize(4, vouchersAmount);
      size += CodedOutputByteBufferNano.computeInt64Size(5, expireTime);
      size += CodedOutputByteBufferNano.computeDoubleSize(6, minAmount);
      if ((bitField0_ & 0x1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, productType_);
      }
      if ((bitField0_ & 0x2) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(8, useDescription_);
      }
      if ((bitField0_ & 0x4) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, useState_);
      }
      if ((bitField0_ & 0x8) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(10, cipType_);
      }
      if ((bitField0_ & 0x10) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(11, speedUpRate_);
      }
      return size;
    }

    @Override
    public Vouchers mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            vouchersRec = input.readString();
            break;
          }
          case 16: {
            recordId = input.readInt32();
            break;
          }
          case 24: {
            // Stores vouchersKind only for VouchersKind codes. Reading 3 into a fresh instance
            // leaves it at 0.
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 100:
              case 1001:
                vouchersKind = value;
                break;
              default:
                break;
            }
            break;
          }
          // Tag 33 is field 4 (4 << 3 | 1), a fixed 64-bit double.
          case 33: {
            vouchersAmount = input.readDouble();
            break;
          }
          case 40: {
            expireTime = input.readInt64();
            break;
          }
          case 49: {
            minAmount = input.readDouble();
            break;
          }
          case 56: {
            productType_ = input.readInt32();
            bitField0_ |= 0x1;
            break;
          }
          case 66: {
            useDescription_ = input.readString();
            bitField0_ |= 0x2;
            break;
          }
          case 72: {
            useState_ = input.readInt32();
            bitField0_ |= 0x4;
            break;
          }
          case 82: {
            cipType_ = input.readString();
            bitField0_ |= 0x8;
            break;
          }
          // Tag 89 is field 11 (11 << 3 | 1). The double is stored and its bit set, so it is sent
          // again on the next write.
          case 89: {
            speedUpRate_ = input.readDouble();
            bitField0_ |= 0x10;
            break;
          }
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static Vouchers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new Vouchers(), data);
    }

    public static Vouchers parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new Vouchers().mergeFrom(input);
    }

    public static final Parcelable.Creator<Vouchers> CREATOR = new ParcelableMessageNanoCreator<>(Vouchers.class);
  }
}
