/*
 * Plain entity for one row of STOCK_SEARCH_HISTORY, filled and read by StockSearchHistoryDao
 * through these getters and setters.
 */
package formax.dao;

/**
 * A stock picked from search results (table STOCK_SEARCH_HISTORY).
 */
public class StockSearchHistory {

    /**
     * Null until the row is inserted, when the DAO sets it to the row id SQLite assigned.
     */
    private Long id;
    /**
     * stockId and stockName may be null; the primitive fields below map to NOT NULL columns.
     */
    private String stockId;
    private String stockName;
    private int stockType;
    private long timestamp;
    /**
     * Stored as 1 or 0 in IS_MY_STOCK.
     */
    private boolean isMyStock;

    public StockSearchHistory() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public int getStockType() {
        return stockType;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean getIsMyStock() {
        return isMyStock;
    }

    public void setIsMyStock(boolean isMyStock) {
        this.isMyStock = isMyStock;
    }
}
