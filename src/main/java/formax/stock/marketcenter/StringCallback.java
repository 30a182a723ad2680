/*
 * Single-method callback that receives one string value through onValue.
 */
package formax.stock.marketcenter;

public interface StringCallback {
    void onValue(String str);
}
