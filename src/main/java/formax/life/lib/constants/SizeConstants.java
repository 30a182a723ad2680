/*
 * Four size steps with the values 1, 5, 10 and 15.
 */
package formax.life.lib.constants;

public interface SizeConstants {
    
    int SIZE_SMALL      =   1;
    int SIZE_MEDIUM     =   5;
    int SIZE_LARGE      =   10;
    int SIZE_XLARGE     =   15;
}
