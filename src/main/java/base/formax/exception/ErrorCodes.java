package base.formax.exception;

/**
 * 错误码
 */
public class ErrorCodes {

    /**
     * 错误指示码
     */
    public static final int ERROR_CODE = -3;
}
