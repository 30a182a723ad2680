/*
 * Stores the stock search history in its own "stock_search_history_db" database through a single
 * process-wide instance, read back newest first by timestamp. Entries convert between the database
 * row type and the search tuple type through toTuple and fromTuple, and fromTuple stamps the
 * current time. refreshMyStockFlags checks MyStockDbManager to mark which history entries are also
 * in the user's stock list, then writes that flag back. Database access in this class goes through
 * a private lock.
 */
package formax.stock.common;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.query.WhereCondition;
import de.greenrobot.dao.Property;

import formax.app.main.FormaxApplication;
import formax.dao.DaoSession;
import formax.dao.DatabaseMaster;
import formax.dao.MyStockDBInfo;
import formax.dao.StockSearchHistory;
import formax.dao.StockSearchHistoryDao;
import formax.net.nano.ProxyServiceForbag.StockSearchResultTuple;

import java.util.ArrayList;
import java.util.List;

public class StockSearchHistoryManager {
    private DatabaseMaster daoMaster;
    private StockSearchHistoryDao historyDao;
    private DaoSession daoSession;
    private Object lock = new Object();
    private static final class SingletonHolder {
        private static final StockSearchHistoryManager INSTANCE = new StockSearchHistoryManager();
    }

    private StockSearchHistoryManager() {
        SQLiteDatabase db = new DatabaseMaster.UpgradeOpenHelper(FormaxApplication.getInstance(), "stock_search_history_db", null)
                .getWritableDatabase();
        daoMaster = new DatabaseMaster(db);
        daoSession = daoMaster.newSession();
        historyDao = daoSession.getStockSearchHistoryDao();
    }

    public static StockSearchHistoryManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Negative return codes of saveHistory. They stay apart from the list index returned when an
     * existing entry is updated.
     */
    public static final int SEARCH_ADDED = -11;
    public static final int EVICTED_OLDEST = -22;
    /**
     * Looks up the entry by stock id and loads the full list newest first before any change, so a
     * returned index refers to the order before this save.
     */
    public int saveHistory(StockSearchHistory history) {
        int result = -1;
        synchronized (lock) {
            String stockID = history.getStockId();
            StockSearchHistory info = historyDao.queryBuilder()
                    .where(StockSearchHistoryDao.Properties.stockId
                            .eq(stockID), new WhereCondition[0])
                    .unique();
            List<StockSearchHistory> infos = historyDao.queryBuilder()
                    .orderDesc(new Property[]{StockSearchHistoryDao.Properties.timestamp})
                    .list();
            if (info == null) {
                // 最多保留15条，满时删除最旧的一条
                if (historyDao.count() == 15L) {
                    StockSearchHistory oldestHistory = infos.get(14);
                    historyDao.delete(oldestHistory);
                    result = EVICTED_OLDEST;
                } else {
                    result = SEARCH_ADDED;
                }
                historyDao.insert(history);
            } else {
                // Reusing the stored row id makes update overwrite that row, including its
                // timestamp, instead of adding a second row for the same stock.
                history.setId(info.getId());
                historyDao.update(history);
                int index = infos.indexOf(info);
                result = index;
            }
            return result;
        }
    }

    public List<StockSearchHistory> loadHistory() {
        synchronized (lock) {
            return historyDao.queryBuilder()
                    .orderDesc(new Property[]{StockSearchHistoryDao.Properties.timestamp})
                    .list();
        }
    }
    /**
     * Returns an empty list rather than null when there is no history.
     */
    public List<StockSearchResultTuple> getSearchResultTuples(){
        List<StockSearchResultTuple> result = new ArrayList<StockSearchResultTuple>();
        List<StockSearchHistory> histories = loadHistory();
        if(histories != null && histories.size() > 0) {
            for (StockSearchHistory history : loadHistory()) {
                result.add(toTuple(history));
            }
        }
        return result;

    }
    public void clearHistory() {
        synchronized (lock) {
            historyDao.deleteAll();
        }
    }
    /**
     * Each entry is written back separately under this class's lock. The lookup in the stock list
     * runs outside that lock, under MyStockDbManager's own lock.
     */
    public List<StockSearchResultTuple> refreshMyStockFlags(){
        List<StockSearchResultTuple> result = new ArrayList<StockSearchResultTuple>();
        List<StockSearchHistory> histories = loadHistory();
        MyStockDbManager myStockDb = MyStockDbManager.getInstance();
        if(histories != null && histories.size() > 0){
            for(StockSearchHistory history : histories){
                MyStockDBInfo myStock = myStockDb.findByStockId(history.getStockId());
                if(myStock != null){
                    history.setIsMyStock(true);
                }else {
                    history.setIsMyStock(false);
                }
                result.add(toTuple(history));
                synchronized (lock) {
                    historyDao.update(history);
                }
            }
        }
        return result;
    }

    /**
     * Copies id, type, name and the my-stock flag. The timestamp and row id are not carried into
     * the tuple.
     */
    public static StockSearchResultTuple toTuple(StockSearchHistory history) {
        StockSearchResultTuple result = null;
        if (history == null) {
            return null;
        } else {
            result = new StockSearchResultTuple();
            result.stockId = history.getStockId();
            result.stockType = history.getStockType();
            result.stockName = history.getStockName();
            result.setIsMyStock(history.getIsMyStock());
        }
        return result;
    }
    public static StockSearchHistory fromTuple(StockSearchResultTuple tuple){
        StockSearchHistory result = null;
        if(tuple == null) return null;
        result = new StockSearchHistory();
        result.setStockId(tuple.stockId);
        result.setStockName(tuple.stockName);
        result.setStockType(tuple.stockType);
        // The timestamp is set to now, so once saved this entry sorts first in loadHistory.
        result.setTimestamp(System.currentTimeMillis());
        result.setIsMyStock(tuple.getIsMyStock());
        return result;
    }
}
