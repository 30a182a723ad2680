/*
 * Three state values: off is 0, on is 1 and pending is 2.
 */
package formax.life.lib.constants;

public class StateFlags {
    
    public static int STATE_OFF=0;
    public static int STATE_ON=1;
    public static int STATE_PENDING=2;
}
