/*
 * Mutable box for one public boolean flag, false until set.
 */
package formax.app.mastermode;

public class FlagHolder {
    public boolean flag;
}
