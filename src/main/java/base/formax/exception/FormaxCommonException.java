/*
 * Checked exception that pairs a message with an integer error code, which callers read through
 * getErrorCode.
 */
package base.formax.exception;

/**
 * 带错误码的通用异常；只给出消息时错误码为 {@link ErrorCodes#ERROR_CODE}
 */
public class FormaxCommonException extends Exception {

    /**
     * Set at construction and never changed.
     */
    private final int errorCode;

    public FormaxCommonException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public FormaxCommonException(String message) {
        this(ErrorCodes.ERROR_CODE, message);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
