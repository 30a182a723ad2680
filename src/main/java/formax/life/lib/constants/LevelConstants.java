/*
 * Three level numbers, one through three, as static constants.
 */
package formax.life.lib.constants;

public class LevelConstants {
    
    public final static int LEVEL_ONE = 1;
    public final static int LEVEL_TWO = 2;
    public final static int LEVEL_THREE = 3;
}
