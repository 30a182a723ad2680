/*
 * Plain bean mapped by MyStockDBInfoDao; id is the row key and stays null until the entity is
 * first inserted, when the DAO writes the new row id back.
 */
package formax.dao;

/**
 * A watchlist entry (table MY_STOCK_DBINFO of "stock_db").
 */
public class MyStockDBInfo {

    private Long id;
    private String stockId;
    private int stockType;

    public MyStockDBInfo() {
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

    public int getStockType() {
        return stockType;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }
}
