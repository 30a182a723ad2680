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

public interface P2PServiceProto {

  /**
   * Message with an int32 status and four optional strings on fields 1, 2, 6, 7 and 8; tags for
   * fields 3 to 5 are not handled here and are skipped on parse.
   */
  public static final class DepositGainningTask extends
      ParcelableMessageNano {

    private static volatile DepositGainningTask[] _emptyArray;

    /**
     * Returns one shared zero-length array; double-checked locking on the volatile field means the
     * lock is taken only until the array exists.
     */
    public static DepositGainningTask[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DepositGainningTask[0];
          }
        }
      }
      return _emptyArray;
    }

    // used by getStatus and setStatus
    private int status_;
    // used by getTaskDesp and setTaskDesp
    private String taskDesp_;
    // used by getTaskSubDesp and setTaskSubDesp
    private String taskSubDesp_;
    // used by getTaskButtonText and setTaskButtonText
    private String taskButtonText_;
    // used by getTaskJumpUrl and setTaskJumpUrl
    private String taskJumpUrl_;
    /**
     * Presence bits follow declaration order, not field number: 0x01 status, 0x02 taskDesp, 0x04
     * taskSubDesp (field 6), 0x08 taskButtonText (field 7), 0x10 taskJumpUrl (field 8).
     */
    private int bitField0_;

    /**
     * <pre>
     * 赚钱任务状态
     * </pre>
     *
     * <code>optional int32 status = 1;</code>
     */
    public int getStatus() {
      return status_;
    }
    /**
     * <pre>
     * 赚钱任务状态
     * </pre>
     *
     * <code>optional int32 status = 1;</code>
     */
    public DepositGainningTask setStatus(int value) {
      status_ = value;
      // Marks the field present so writeTo emits it even when value is 0.
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <pre>
     * 赚钱任务状态
     * </pre>
     *
     * <code>optional int32 status = 1;</code>
     */
    public boolean hasStatus() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <pre>
     * 赚钱任务状态
     * </pre>
     *
     * <code>optional int32 status = 1;</code>
     */
    public DepositGainningTask clearStatus() {
      status_ = 0;
      // Dropping the presence bit makes writeTo omit the field; the value returns to the default
      // 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * <pre>
     * 赚钱任务标题
     * </pre>
     *
     * <code>optional string task_desp = 2;</code>
     */
    public String getTaskDesp() {
      return taskDesp_;
    }
    /**
     * <pre>
     * 赚钱任务标题
     * </pre>
     *
     * <code>optional string task_desp = 2;</code>
     */
    public DepositGainningTask setTaskDesp(String value) {
      // Null is rejected so string fields are never null; clearing gives "" instead, and the
      // presence bit tells an explicit "" from an unset field.
      if (value == null) {
        throw new NullPointerException();
      }
      taskDesp_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <pre>
     * 赚钱任务标题
     * </pre>
     *
     * <code>optional string task_desp = 2;</code>
     */
    public boolean hasTaskDesp() {
      return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * <pre>
     * 赚钱任务标题
     * </pre>
     *
     * <code>optional string task_desp = 2;</code>
     */
    public DepositGainningTask clearTaskDesp() {
      taskDesp_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * <pre>
     * 赚钱任务子标题
     * </pre>
     *
     * <code>optional string task_sub_desp = 6;</code>
     */
    public String getTaskSubDesp() {
      return taskSubDesp_;
    }
    /**
     * <pre>
     * 赚钱任务子标题
     * </pre>
     *
     * <code>optional string task_sub_desp = 6;</code>
     */
    public DepositGainningTask setTaskSubDesp(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      taskSubDesp_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <pre>
     * 赚钱任务子标题
     * </pre>
     *
     * <code>optional string task_sub_desp = 6;</code>
     */
    public boolean hasTaskSubDesp() {
      return (bitField0_ & 0x00000004) != 0;
    }
    /**
     * <pre>
     * 赚钱任务子标题
     * </pre>
     *
     * <code>optional string task_sub_desp = 6;</code>
     */
    public DepositGainningTask clearTaskSubDesp() {
      taskSubDesp_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    /**
     * <pre>
     * 赚钱任务按钮
     * </pre>
     *
     * <code>optional string task_button_text = 7;</code>
     */
    public String getTaskButtonText() {
      return taskButtonText_;
    }
    /**
     * <pre>
     * 赚钱任务按钮
     * </pre>
     *
     * <code>optional string task_button_text = 7;</code>
     */
    public DepositGainningTask setTaskButtonText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      taskButtonText_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <pre>
     * 赚钱任务按钮
     * </pre>
     *
     * <code>optional string task_button_text = 7;</code>
     */
    public boolean hasTaskButtonText() {
      return (bitField0_ & 0x00000008) != 0;
    }
    /**
     * <pre>
     * 赚钱任务按钮
     * </pre>
     *
     * <code>optional string task_button_text = 7;</code>
     */
    public DepositGainningTask clearTaskButtonText() {
      taskButtonText_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    /**
     * <pre>
     * 赚钱任务跳转url
     * </pre>
     *
     * <code>optional string task_jump_url = 8;</code>
     */
    public String getTaskJumpUrl() {
      return taskJumpUrl_;
    }
    /**
     * <pre>
     * 赚钱任务跳转url
     * </pre>
     *
     * <code>optional string task_jump_url = 8;</code>
     */
    public DepositGainningTask setTaskJumpUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      taskJumpUrl_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <pre>
     * 赚钱任务跳转url
     * </pre>
     *
     * <code>optional string task_jump_url = 8;</code>
     */
    public boolean hasTaskJumpUrl() {
      return (bitField0_ & 0x00000010) != 0;
    }
    /**
     * <pre>
     * 赚钱任务跳转url
     * </pre>
     *
     * <code>optional string task_jump_url = 8;</code>
     */
    public DepositGainningTask clearTaskJumpUrl() {
      taskJumpUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    /**
     * Starts from the cleared state: no fields present, strings "" and nested messages null.
     */
    public DepositGainningTask() {
      clear();
    }

    public DepositGainningTask clear() {
      // Resets presence bits along with values, so every has method returns false afterwards.
      bitField0_ = 0;
      status_ = 0;
      taskDesp_ = "";
      taskSubDesp_ = "";
      taskButtonText_ = "";
      taskJumpUrl_ = "";
      // -1 marks the cached serialized size as stale so it is recomputed next time.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Fields are written in ascending field number and only when their presence bit is set; a
      // field set to 0 or "" is still written because the bit, not the value, decides.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(1, status_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, taskDesp_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(6, taskSubDesp_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(7, taskButtonText_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(8, taskJumpUrl_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must add exactly what writeTo writes, condition for condition. Status 1 adds 2 bytes (tag
      // 8, value 1); taskDesp "abc" adds 5 (tag, length 3, three bytes). A negative status takes
      // 10 value bytes because int32 is sign-extended to 64 bits.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, status_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, taskDesp_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, taskSubDesp_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(7, taskButtonText_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(8, taskJumpUrl_);
      }
      return size;
    }

    @Override
    public DepositGainningTask mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input, or end of the length limit when this message is read nested.
          case 0:
            return this;
          // parseUnknownField skips fields this class does not declare; false means an end-group
          // tag, which ends this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left by 3, OR the wire type: 8 is field 1 as a
          // varint (1 << 3 | 0). A field sent with a different wire type falls into default and is
          // skipped.
          case 8: {
            status_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          // 18 is field 2 length-delimited (2 << 3 | 2); 50, 58 and 66 below are fields 6, 7 and 8
          // the same way.
          case 18: {
            taskDesp_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 50: {
            taskSubDesp_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 58: {
            taskButtonText_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 66: {
            taskJumpUrl_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
        }
      }
    }

    public static DepositGainningTask parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      // Fails with InvalidProtocolBufferNanoException on malformed bytes; fields not handled in
      // mergeFrom are skipped.
      return MessageNano.mergeFrom(new DepositGainningTask(), data);
    }

    public static DepositGainningTask parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new DepositGainningTask().mergeFrom(input);
    }

    /**
     * Lets these messages travel in a Parcel; the creator rebuilds instances of this class from
     * their serialized bytes.
     */
    public static final Parcelable.Creator<DepositGainningTask> CREATOR
            = new ParcelableMessageNanoCreator<DepositGainningTask>(
            DepositGainningTask.class);
  }
  /**
   * Message with three optional strings, fields 1 to 3, each tracked by its own presence bit.
   */
  public static final class DepositAccountStatement extends
      ParcelableMessageNano {

    private static volatile DepositAccountStatement[] _emptyArray;

    public static DepositAccountStatement[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DepositAccountStatement[0];
          }
        }
      }
      return _emptyArray;
    }

    // used by getStatementDesp and setStatementDesp
    private String statementDesp_;
    // used by getStatementTime and setStatementTime
    private String statementTime_;
    // used by getStatementAmountHtml and setStatementAmountHtml
    private String statementAmountHtml_;
    /**
     * Bits 0x01, 0x02 and 0x04 map to fields 1, 2 and 3.
     */
    private int bitField0_;

    /**
     * <pre>
     * 流水描述
     * </pre>
     *
     * <code>optional string statement_desp = 1;</code>
     */
    public String getStatementDesp() {
      return statementDesp_;
    }
    /**
     * <pre>
     * 流水描述
     * </pre>
     *
     * <code>optional string statement_desp = 1;</code>
     */
    public DepositAccountStatement setStatementDesp(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      statementDesp_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <pre>
     * 流水描述
     * </pre>
     *
     * <code>optional string statement_desp = 1;</code>
     */
    public boolean hasStatementDesp() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <pre>
     * 流水描述
     * </pre>
     *
     * <code>optional string statement_desp = 1;</code>
     */
    public DepositAccountStatement clearStatementDesp() {
      statementDesp_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * <pre>
     * 流水时间
     * </pre>
     *
     * <code>optional string statement_time = 2;</code>
     */
    public String getStatementTime() {
      return statementTime_;
    }
    /**
     * <pre>
     * 流水时间
     * </pre>
     *
     * <code>optional string statement_time = 2;</code>
     */
    public DepositAccountStatement setStatementTime(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      statementTime_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <pre>
     * 流水时间
     * </pre>
     *
     * <code>optional string statement_time = 2;</code>
     */
    public boolean hasStatementTime() {
      return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * <pre>
     * 流水时间
     * </pre>
     *
     * <code>optional string statement_time = 2;</code>
     */
    public DepositAccountStatement clearStatementTime() {
      statementTime_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * <pre>
     * 流水金额 HTML
     * </pre>
     *
     * <code>optional string statement_amount_html = 3;</code>
     */
    public String getStatementAmountHtml() {
      return statementAmountHtml_;
    }
    /**
     * <pre>
     * 流水金额 HTML
     * </pre>
     *
     * <code>optional string statement_amount_html = 3;</code>
     */
    public DepositAccountStatement setStatementAmountHtml(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      statementAmountHtml_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <pre>
     * 流水金额 HTML
     * </pre>
     *
     * <code>optional string statement_amount_html = 3;</code>
     */
    public boolean hasStatementAmountHtml() {
      return (bitField0_ & 0x00000004) != 0;
    }
    /**
     * <pre>
     * 流水金额 HTML
     * </pre>
     *
     * <code>optional string statement_amount_html = 3;</code>
     */
    public DepositAccountStatement clearStatementAmountHtml() {
      statementAmountHtml_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public DepositAccountStatement() {
      clear();
    }

    public DepositAccountStatement clear() {
      bitField0_ = 0;
      statementDesp_ = "";
      statementTime_ = "";
      statementAmountHtml_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, statementDesp_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, statementTime_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(3, statementAmountHtml_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, statementDesp_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, statementTime_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, statementAmountHtml_);
      }
      return size;
    }

    @Override
    public DepositAccountStatement mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited).
          case 10: {
            statementDesp_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            statementTime_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            statementAmountHtml_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    }

    public static DepositAccountStatement parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DepositAccountStatement(), data);
    }

    public static DepositAccountStatement parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new DepositAccountStatement().mergeFrom(input);
    }

    public static final Parcelable.Creator<DepositAccountStatement> CREATOR
            = new ParcelableMessageNanoCreator<DepositAccountStatement>(
            DepositAccountStatement.class);
  }
  /**
   * Request with a nested session (field 1), batch_num (2), start_index (3) and terminal info
   * (101). Nested messages mark absence with null instead of a presence bit.
   */
  public static final class CIPQueryDepositAccountStatementRequest extends
      ParcelableMessageNano {

    private static volatile CIPQueryDepositAccountStatementRequest[] _emptyArray;

    public static CIPQueryDepositAccountStatementRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPQueryDepositAccountStatementRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // used by getBatchNum and setBatchNum
    private int batchNum_;
    // used by getStartIndex and setStartIndex
    private int startIndex_;
    /**
     * Bits cover only batchNum_ (0x01) and startIndex_ (0x02); session and terminalInfo count as
     * present exactly when non-null.
     */
    private int bitField0_;
    public ProxyServiceCommon.LoginSession session;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    /**
     * <pre>
     * 每次需要获取数据的总条数
     * </pre>
     *
     * <code>optional int32 batch_num = 2;</code>
     */
    public int getBatchNum() {
      return batchNum_;
    }
    /**
     * <pre>
     * 每次需要获取数据的总条数
     * </pre>
     *
     * <code>optional int32 batch_num = 2;</code>
     */
    public CIPQueryDepositAccountStatementRequest setBatchNum(int value) {
      batchNum_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <pre>
     * 每次需要获取数据的总条数
     * </pre>
     *
     * <code>optional int32 batch_num = 2;</code>
     */
    public boolean hasBatchNum() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <pre>
     * 每次需要获取数据的总条数
     * </pre>
     *
     * <code>optional int32 batch_num = 2;</code>
     */
    public CIPQueryDepositAccountStatementRequest clearBatchNum() {
      batchNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * <pre>
     * 每次需要获取数据的起始索引 index
     * </pre>
     *
     * <code>optional int32 start_index = 3;</code>
     */
    public int getStartIndex() {
      return startIndex_;
    }
    /**
     * <pre>
     * 每次需要获取数据的起始索引 index
     * </pre>
     *
     * <code>optional int32 start_index = 3;</code>
     */
    public CIPQueryDepositAccountStatementRequest setStartIndex(int value) {
      startIndex_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <pre>
     * 每次需要获取数据的起始索引 index
     * </pre>
     *
     * <code>optional int32 start_index = 3;</code>
     */
    public boolean hasStartIndex() {
      return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * <pre>
     * 每次需要获取数据的起始索引 index
     * </pre>
     *
     * <code>optional int32 start_index = 3;</code>
     */
    public CIPQueryDepositAccountStatementRequest clearStartIndex() {
      startIndex_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public CIPQueryDepositAccountStatementRequest() {
      clear();
    }

    public CIPQueryDepositAccountStatementRequest clear() {
      bitField0_ = 0;
      session = null;
      batchNum_ = 0;
      startIndex_ = 0;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Written whenever non-null; a nested message with no fields set still produces its tag and
      // a zero length.
      if (session != null) {
        output.writeMessage(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(2, batchNum_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(3, startIndex_);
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
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, batchNum_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, startIndex_);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPQueryDepositAccountStatementRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            // A repeated occurrence merges into the existing session instead of replacing it, so a
            // later copy overwrites only the fields it carries.
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // 16 and 24 are fields 2 and 3 as varints.
          case 16: {
            batchNum_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          case 24: {
            startIndex_ = input.readInt32();
            bitField0_ |= 0x00000002;
            break;
          }
          // Field 101 length-delimited: 101 << 3 | 2 = 810, which needs a two-byte tag varint.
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

    public static CIPQueryDepositAccountStatementRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPQueryDepositAccountStatementRequest(), data);
    }

    public static CIPQueryDepositAccountStatementRequest parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new CIPQueryDepositAccountStatementRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPQueryDepositAccountStatementRequest> CREATOR
            = new ParcelableMessageNanoCreator<CIPQueryDepositAccountStatementRequest>(
            CIPQueryDepositAccountStatementRequest.class);
  }
  /**
   * Response holding status info (field 1), repeated statements (field 2) and hasMore (field 3).
   */
  public static final class CIPQueryDepositAccountStatementReturn extends
      ParcelableMessageNano {

    private static volatile CIPQueryDepositAccountStatementReturn[] _emptyArray;

    public static CIPQueryDepositAccountStatementReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPQueryDepositAccountStatementReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.StatusInfo statusInfo;
    public DepositAccountStatement[] depositAccountStatementList;
    public boolean hasMore;

    public CIPQueryDepositAccountStatementReturn() {
      clear();
    }

    public CIPQueryDepositAccountStatementReturn clear() {
      statusInfo = null;
      // Shared array from emptyArray(); mergeFrom swaps in a new array instead of writing into it,
      // so nothing may store into this one.
      depositAccountStatementList = DepositAccountStatement.emptyArray();
      hasMore = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      // Null entries are skipped, so fewer elements can be written than the array holds;
      // computeSerializedSize skips the same ones.
      if (depositAccountStatementList != null && depositAccountStatementList.length > 0) {
        for (int i = 0; i < depositAccountStatementList.length; i++) {
          DepositAccountStatement element = depositAccountStatementList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // hasMore has no presence bit, so it is always written, even when false, and a reader cannot
      // tell an absent value from false. computeSerializedSize adds it unconditionally too; the
      // two must stay in step or the cached size will not match the bytes written.
      output.writeBool(3, hasMore);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if (depositAccountStatementList != null && depositAccountStatementList.length > 0) {
        for (int i = 0; i < depositAccountStatementList.length; i++) {
          DepositAccountStatement element = depositAccountStatementList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      // Always 2 bytes: one tag byte (24) and one value byte.
      size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
      return size;
    }

    @Override
    public CIPQueryDepositAccountStatementReturn mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // arrayLength is at least 1 because the current tag is already 18; three consecutive
            // statements give 3.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New elements are appended after existing ones, so merging twice concatenates lists
            // instead of replacing them. With 2 existing and 3 incoming, newArray has 5 slots and
            // reading starts at index 2.
            int i = depositAccountStatementList == null ? 0 : depositAccountStatementList.length;
            DepositAccountStatement[] newArray =
                    new DepositAccountStatement[i + arrayLength];
            if (i != 0) {
              System.arraycopy(depositAccountStatementList, 0, newArray, 0, i);
            }
            // Reads all but the last element, consuming the repeated tag 18 between them.
            // getRepeatedFieldArrayLength counted these back-to-back entries and left the input at
            // the first payload, so each readTag here must return 18 again.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new DepositAccountStatement();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new DepositAccountStatement();
            // Reading a tag after the final element would swallow the next field's tag, which the
            // outer loop's readTag needs.
            input.readMessage(newArray[i]);
            depositAccountStatementList = newArray;
            break;
          }
          case 24: {
            // Field 3 arrives as varint tag 24 (3 << 3 | 0).
            hasMore = input.readBool();
            break;
          }
        }
      }
    }

    public static CIPQueryDepositAccountStatementReturn parseFrom(
            byte[] data)
            throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPQueryDepositAccountStatementReturn(), data);
    }

    public static CIPQueryDepositAccountStatementReturn parseFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new CIPQueryDepositAccountStatementReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPQueryDepositAccountStatementReturn> CREATOR
            = new ParcelableMessageNanoCreator<CIPQueryDepositAccountStatementReturn>(
            CIPQueryDepositAccountStatementReturn.class);
  }
}
