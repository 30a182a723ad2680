package formax.app.gesture;

/**
 * Tells an open gesture screen that the lock was reset, so it starts counting failures anew.
 */
public class PatternResetEvent {
}
