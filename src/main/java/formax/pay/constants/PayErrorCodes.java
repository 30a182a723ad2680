/*
 * Names the server status numbers for a wrong password and a locked password.
 */
package formax.pay.constants;

public interface PayErrorCodes {

    /**
     * 密码错误
     */
    public static final int ERROR_PASSWORD_WRONG = 61023;

    /**
     * 密码被锁
     */
    public static final int ERROR_PASSWORD_LOCKED = 61027;
}
