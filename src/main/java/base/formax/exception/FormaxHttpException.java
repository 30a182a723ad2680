/*
 * Checked exception pairing a message with an integer error code, read back through getErrorCode
 * and fixed at construction.
 */
package base.formax.exception;

/**
 * HTTP应答解析失败（状态行、头、包体），错误码为负数或服务器返回的状态码
 */
public class FormaxHttpException extends Exception {

    private final int errorCode;

    public FormaxHttpException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
