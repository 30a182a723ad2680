/*
 * Holds one chart value as a float and a type code: 2 means falling, 3 rising, and anything else
 * neither.
 */
package formax.stock.chart;

public class StockValue {

    public float value;
    public int type;

    public StockValue(double value, int type) {

        this.value = (float)value;
        this.type = type;
    }

    public boolean isFalling() {

        return type == 2;
    }

    public boolean isRising() {

        return type == 3;
    }
}
