/*
 * Mutable int box, readable through the public field or getValue.
 */
package formax.stock.marketcenter;

public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
