/*
 * Holds a named negative error code shared across the program.
 */
package base.formax.exception;

public class ExceptionCode {

	public static final int NOT_PICTURE = -3;
}
