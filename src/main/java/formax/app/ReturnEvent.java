package formax.app;

/**
 * Tells the launch image that the page it opened has returned, so it is no longer pending.
 */
public class ReturnEvent {
}
