/*
 * Wraps the greenDAO table of the user's own stock list in the "stock_db" database and exposes a
 * process-wide instance. Its methods query, insert, replace and delete rows by stock id. Most of
 * them run inside synchronized(lock), so those operations do not interleave. The lock is a public
 * field, so callers can also hold it across several calls. The DAO is opened once in the
 * constructor, which needs FormaxApplication.getInstance() to be available.
 */
package formax.stock.common;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import de.greenrobot.dao.query.WhereCondition;

import formax.app.main.FormaxApplication;
import formax.dao.DaoSession;
import formax.dao.DatabaseMaster;
import formax.dao.MyStockDBInfo;
import formax.dao.MyStockDBInfoDao;

import java.util.List;

public class MyStockDbManager {

    /**
     * Holder idiom: JVM class initialisation builds INSTANCE on the first getInstance call, and it
     * runs once even when threads call it concurrently.
     */
    private static final class SingletonHolder {
        private static final MyStockDbManager INSTANCE = new MyStockDbManager();
    }

    public MyStockDbManager() {

        // getWritableDatabase creates or upgrades the database file when first opened, so
        // constructing the manager does disk work.
        SQLiteDatabase db = new DatabaseMaster.UpgradeOpenHelper(FormaxApplication.getInstance(), "stock_db", null)
                .getWritableDatabase();
        DatabaseMaster daoMaster = new DatabaseMaster(db);
        DaoSession mDaoSession = daoMaster.newSession();
        stockDao = mDaoSession.getMyStockDBInfoDao();
    }

    public static MyStockDbManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public MyStockDBInfoDao stockDao;
    public final Object lock = new Object();
    public static int maxStockCount = 200;

    public List<MyStockDBInfo> loadAll() {
        synchronized (lock) {
            return stockDao.loadAll();
        }
    }

    /**
     * A null argument gives null. Otherwise it returns every row whose stockId equals the
     * argument's stock id, which can be an empty list.
     */
    public List<MyStockDBInfo> queryByStockId(MyStockDBInfo info) {
        if (info == null) {
            return null;
        } else {
            synchronized (lock) {
                return stockDao.queryBuilder()
                        .where(MyStockDBInfoDao.Properties.stockId
                                .eq(info.getStockId()), new WhereCondition[0])
                        .list();
            }
        }
    }

    /**
     * An empty or null id gives null without a query. unique() returns null when no row matches,
     * and greenDAO throws if more than one row matches.
     */
    public MyStockDBInfo findByStockId(String stockId) {
        if (TextUtils.isEmpty(stockId)) return null;
        synchronized (lock) {
            return stockDao.queryBuilder()
                    .where(MyStockDBInfoDao.Properties.stockId
                            .eq(stockId), new WhereCondition[0])
                    .unique();
        }
    }

    public void saveOrUpdate(MyStockDBInfo stockDBInfo) {
        if (stockDBInfo == null) {
            return;
        }
        String stockID = stockDBInfo.getStockId();
        synchronized (lock) {
            List<MyStockDBInfo> infos = stockDao.queryBuilder()
                    .where(MyStockDBInfoDao.Properties.stockId
                            .eq(stockID), new WhereCondition[0])
                    .list();
            // Rows already holding this stock id are deleted before the insert. The entry
            // therefore ends up as one new row instead of being updated in place, and duplicates
            // left by earlier writes are cleared too.
            if (infos != null && infos.size() > 0) {
                // 删除旧数据行后插入新数据行
                stockDao.deleteInTx(infos);
                stockDao.insert(stockDBInfo);
            } else {
                stockDao.insert(stockDBInfo);
            }
        }
    }

    /**
     * Each id is deleted with its own statement, but all of them run inside one transaction and
     * commit together. An empty list commits an empty transaction. The raw column name "STOCK_ID"
     * must match the DAO's column.
     */
    public void deleteByStockIds(List<String> stockIds) {
        if (stockIds == null) {
            return;
        }
        synchronized (lock) {
            String tableName = stockDao.getTablename();
            SQLiteDatabase db = stockDao.getDatabase();
            db.beginTransaction();
            for (int i = 0; i < stockIds.size(); i++) {
                String[] whereArgs = {stockIds.get(i)};
                db.delete(tableName, "STOCK_ID = ?", whereArgs);
            }
            db.setTransactionSuccessful();
            db.endTransaction();
        }
    }

    public void deleteByStockId(String stockId) {
        if (stockId == null) {
            return;
        }
        synchronized (lock) {
            List<MyStockDBInfo> infos = stockDao.queryBuilder()
                    .where(MyStockDBInfoDao.Properties.stockId
                            .eq(stockId), new WhereCondition[0])
                    .list();
            if (infos != null && infos.size() > 0) {
                stockDao.deleteInTx(infos);
            }
        }
    }

    /**
     * Clears the whole table, then bulk-inserts the given rows in one transaction. Null or empty
     * input leaves the table empty. Exceptions are caught and printed, and they are not rethrown
     * to the caller.
     */
    public void overwriteAll(List<MyStockDBInfo> stockDBInfos) {
        Log.w("jdoe", "\u81ea\u9009\u80a1\u6570\u636e\u5e93\uff0c\u8986\u76d6\u6570\u636e");
        synchronized (lock) {
            try {
                stockDao.deleteAll();
                if (stockDBInfos != null && stockDBInfos.size() > 0) {
                    stockDao.insertInTx(stockDBInfos);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public long count() {
        return stockDao.count();
    }

    /**
     * 删掉旧的数据重新插入新的数据
     *
     * @param stockId
     */
    public void resetByStockId(String stockId) {
        if (stockId == null) {
            return;
        }
        synchronized (lock) {
            List<MyStockDBInfo> infos = stockDao.queryBuilder()
                    .where(MyStockDBInfoDao.Properties.stockId
                            .eq(stockId), new WhereCondition[0])
                    .list();
            if (infos != null && infos.size() > 0) {
                // Each matching row is replaced by a new row that carries only stockId and
                // stockType, so every other field of the old row is reset.
                for (int i = 0; i < infos.size(); i++) {
                    MyStockDBInfo mif = new MyStockDBInfo();
                    mif.setStockId(infos.get(i).getStockId());
                    mif.setStockType(infos.get(i).getStockType());
                    stockDao.delete(infos.get(i));
                    stockDao.insert(mif);
                }
            }
        }
    }
}
