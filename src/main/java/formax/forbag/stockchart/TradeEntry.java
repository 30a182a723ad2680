/*
 * Holds one volume bar: the trade amount, narrowed from double to float, and whether the bar
 * counts as rising.
 */
package formax.forbag.stockchart;

public class TradeEntry {
    public float   tradeAmount;
    public boolean isRise;

    public TradeEntry(double tradeAmount, boolean isRise) {
        this.tradeAmount = (float) tradeAmount;
        this.isRise = isRise;
    }

}
