/*
 * Declares an empty public class that holds no state or behavior.
 */
package formax.stock.master;

public class StockMasterPlaceholder {
}
