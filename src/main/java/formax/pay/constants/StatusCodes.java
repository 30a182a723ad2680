/*
 * Gives names to the raw status numbers -1, 0, 3, 5 and 7, so code can compare against constants
 * instead of literals. The names state only the value, not its meaning.
 */
package formax.pay.constants;

public interface StatusCodes {

    /**
     * 状态码 -1
     */
    public static final int STATUS_CODE_NEGATIVE_ONE     = -1;

    /**
     * 状态码 0
     */
    public static final int STATUS_CODE_ZERO             = 0;

    /**
     * 状态码 3
     */
    public static final int STATUS_CODE_THREE            = 3;

    /**
     * 状态码 5
     */
    public static final int STATUS_CODE_FIVE             = 5;

    /**
     * 状态码 7
     */
    public static final int STATUS_CODE_SEVEN            = 7;

}
