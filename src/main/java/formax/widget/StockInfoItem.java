/*
 * Holds one label and value for display; value starts as the "--" placeholder.
 */
package formax.widget;

public class StockInfoItem {

    public String name = "";
    public String value = "";
    public static final String DEFAULT_VALUE = "--";

    public StockInfoItem() {
        super();
        this.value = DEFAULT_VALUE;
    }

}
