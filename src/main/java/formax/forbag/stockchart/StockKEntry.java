/*
 * Holds one candle: its x index, its high, low, open and close prices narrowed to float, and a
 * label shown on the X axis.
 */
package formax.forbag.stockchart;

public class StockKEntry {
    public int index = 0;
    public float high = 0f,low = 0f,open = 0f,close = 0f;
    public String lable = "";

    /**
     * Each price is cast from double to float, so very precise values lose their last digits.
     */
    public StockKEntry(int index,double high,double low,double open,double close,String lable){
        this.index = index;
        this.high = (float) high;
        this.low = (float) low;
        this.open = (float) open;
        this.close = (float) close;
        this.lable = lable;
    }
}
