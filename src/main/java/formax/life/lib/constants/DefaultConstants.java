/*
 * Holds the default type value, one, as a shared constant.
 */
package formax.life.lib.constants;

public class DefaultConstants {
    public static final int DEFAULT_TYPE = 1;
}
