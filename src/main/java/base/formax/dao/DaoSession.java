/*
 * Session over the download database: it builds its own FileDownloadInfoDao from the master's
 * config and registers it for FileDownloadInfo entities.
 */
package base.formax.dao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * A unit of work on the download database, holding its DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig fileDownloadInfoDaoConfig;
    private final FileDownloadInfoDao fileDownloadInfoDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloned so this session's identity scope is not shared with other sessions made from the
        // same master.
        fileDownloadInfoDaoConfig = daoConfigMap.get(FileDownloadInfoDao.class).clone();
        fileDownloadInfoDaoConfig.initIdentityScope(type);
        fileDownloadInfoDao = new FileDownloadInfoDao(fileDownloadInfoDaoConfig, this);
        // Lets the base session's generic insert, load and delete calls route FileDownloadInfo
        // entities to this DAO.
        registerDao(FileDownloadInfo.class, fileDownloadInfoDao);
    }

    public FileDownloadInfoDao getFileDownloadInfoDao() {
        return fileDownloadInfoDao;
    }
}
