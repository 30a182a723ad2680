package base.formax.utils;

/**
 * Event type of the base screens' empty EventBus handler, so that every screen can register.
 */
public class StringHolder {
}
