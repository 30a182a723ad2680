/*
 * Three distinct int constants, KITKAT_LESS, KITKAT_ABOVE and INTENT_CROP, valued 0 to 2.
 */
package formax.utils.html5;

public class AppConstant
{
    public static final int KITKAT_LESS = 0;
    public static final int KITKAT_ABOVE = 1;
    public static final int INTENT_CROP = 2;
}
