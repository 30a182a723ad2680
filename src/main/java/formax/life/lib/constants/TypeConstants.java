/*
 * TYPE_D shares 1 with TYPE_A and TYPE_E shares 2 with TYPE_B, so a value alone won't tell them
 * apart.
 */
package formax.life.lib.constants;

public interface TypeConstants {
    
    int     TYPE_A      =   1;
    int     TYPE_B      =   2;
    int     TYPE_C      =   3;
    int     TYPE_D      =   1;
    int     TYPE_E      =   2;
}
