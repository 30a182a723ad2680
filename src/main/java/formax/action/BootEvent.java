package formax.action;

/**
 * Tells the boot screen that the launch image page is done, so a splash step it held back runs.
 */
public class BootEvent {
}
