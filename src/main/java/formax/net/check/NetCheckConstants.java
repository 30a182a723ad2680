/*
 * Shared numeric and boolean constants that the diagnostic classes use for indexes, offsets,
 * lengths and zero checks.
 */
package formax.net.check;

public interface NetCheckConstants {
    int MODE_ONE = 1;
    int INDEX_ZERO = 0;
    int UNIT_ONE = 1;
    int BASE_ZERO = 0;
    int STEP_ONE = 1;
    int CODE_TWO = 2;
    int LEVEL_ZERO = 0;
    int STATE_ONE = 1;
    int OFFSET_ZERO = 0;
    int COUNT_ZERO = 0;
    boolean FLAG_TRUE = true;
    boolean FLAG_FALSE = false;
}
