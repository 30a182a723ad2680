package formax.life.lib.constants;

/**
 * Provides the default state.
 *
 */
public class StateProvider {

    /**
     * Provides the default state value
     * 
     * @return the defaultValue
     */
    public static int getDefaultValue() {
        // Returns STATE_ON as it currently stands, since the field is mutable.
        return StateFlags.STATE_ON;
    }
}
