/*
 * Holds a single public mutable boolean enabled flag.
 */
package formax.forex.settings;

public class ToggleState {
    public boolean enabled;
}
