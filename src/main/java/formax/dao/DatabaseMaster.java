package formax.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of the app's greenDAO schema. Every database file opened through UpgradeOpenHelper holds
 * all the tables; each caller uses its own.
 */
public class DatabaseMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database tables. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        MyStockDBInfoDao.createTable(db, ifNotExists);
        StockSearchHistoryDao.createTable(db, ifNotExists);
        ReportInfoDao.createTable(db, ifNotExists);
        NewsReportInfoDao.createTable(db, ifNotExists);
        UnAckMsgDao.createTable(db, ifNotExists);
    }

    /**
     * Creates the tables on first open. An upgrade keeps the stored rows and adds the tables that
     * are missing.
     */
    public static class UpgradeOpenHelper extends SQLiteOpenHelper {

        public UpgradeOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            createAllTables(db, true);
        }
    }

    public DatabaseMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(MyStockDBInfoDao.class);
        registerDaoClass(StockSearchHistoryDao.class);
        registerDaoClass(ReportInfoDao.class);
        registerDaoClass(NewsReportInfoDao.class);
        registerDaoClass(UnAckMsgDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
