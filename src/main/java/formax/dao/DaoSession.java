/*
 * Builds one DAO for each of the five entities from per-session configs and registers each under
 * its entity class, so the session's generic calls route an entity to its DAO. The identity scope
 * type passed in is applied to every config; DatabaseMaster.newSession() passes Session, and
 * newSession(type) lets the caller choose another. The getters hand out the DAO instances fixed at
 * construction.
 */
package formax.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity. Within a session the same row is the same object (identity scope).
 */
public class DaoSession extends AbstractDaoSession {

    private final MyStockDBInfoDao myStockDBInfoDao;
    private final StockSearchHistoryDao stockSearchHistoryDao;
    private final ReportInfoDao reportInfoDao;
    private final NewsReportInfoDao newsReportInfoDao;
    private final UnAckMsgDao unAckMsgDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // daoConfigMap must hold an entry for every DAO class built here, as DatabaseMaster
        // registers them all; a missing entry makes config() throw a NullPointerException on the
        // clone call.
        myStockDBInfoDao = new MyStockDBInfoDao(config(daoConfigMap, MyStockDBInfoDao.class, type), this);
        stockSearchHistoryDao = new StockSearchHistoryDao(config(daoConfigMap, StockSearchHistoryDao.class, type), this);
        reportInfoDao = new ReportInfoDao(config(daoConfigMap, ReportInfoDao.class, type), this);
        newsReportInfoDao = new NewsReportInfoDao(config(daoConfigMap, NewsReportInfoDao.class, type), this);
        unAckMsgDao = new UnAckMsgDao(config(daoConfigMap, UnAckMsgDao.class, type), this);

        // Registration maps each entity class to its DAO, which is how insert, load and delete on
        // the session find the DAO from an entity's class.
        registerDao(MyStockDBInfo.class, myStockDBInfoDao);
        registerDao(StockSearchHistory.class, stockSearchHistoryDao);
        registerDao(ReportInfo.class, reportInfoDao);
        registerDao(NewsReportInfo.class, newsReportInfoDao);
        registerDao(UnAckMsg.class, unAckMsgDao);
    }

    /** A session-own copy of the master's config, with the requested identity scope. */
    private static DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
            Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        // The scope is set on the clone, not on the map's entry, so the master's configs stay as
        // they are and each session gets its own scope.
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    /**
     * Each getter returns the same DAO for the life of the session; none creates a new one.
     */
    public MyStockDBInfoDao getMyStockDBInfoDao() {
        return myStockDBInfoDao;
    }

    public StockSearchHistoryDao getStockSearchHistoryDao() {
        return stockSearchHistoryDao;
    }

    public ReportInfoDao getReportInfoDao() {
        return reportInfoDao;
    }

    public NewsReportInfoDao getNewsReportInfoDao() {
        return newsReportInfoDao;
    }

    public UnAckMsgDao getUnAckMsgDao() {
        return unAckMsgDao;
    }
}
