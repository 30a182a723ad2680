/*
 * Toggle values as constants: off is 0 and on is 1.
 */
package formax.life.lib.constants;

public class ToggleConstants {
    public static final int TOGGLE_OFF = 0;
    public static final int TOGGLE_ON = 1;
}
