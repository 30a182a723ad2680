/*
 * Defines the maximum password length, 16, as a shared constant.
 */
package formax.pay.constants;

public interface PasswordLimits {

    /**
     * 密码的最大长度
     */
    public static final int PASSWORD_MAX_LENGTH = 16;
}
