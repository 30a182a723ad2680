/*
 * Defines two kind constants, 0 and 1, for register code.
 */
package formax.register;

public interface RegisterConstants {

    int KIND_ZERO = 0;
    int KIND_ONE = 1;
}
