/*
 * Three loading states as ints, numbered 0 to 2: idle, loading, done.
 */
package formax.utils.media;

public class ModeConstants {
  public static final int STATE_IDLE = 0;
  public static final int STATE_LOADING = 1;
  public static final int STATE_DONE = 2;
}
