/*
 * Entry point to the greenDAO download database. Static helpers create or drop its one table,
 * FILE_DOWNLOAD_INFO, and the OpenHelper subclasses choose what happens on first open and on a
 * version change. A DaoMaster built on an open database registers FileDownloadInfoDao and hands
 * out DaoSessions that read their DAO settings from its config map.
 */
package base.formax.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * The download database (schema version 1): creates its tables and opens sessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {

    /**
     * Passed to SQLiteOpenHelper; raising it makes Android call onUpgrade on existing databases,
     * which in DevOpenHelper empties the table.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        FileDownloadInfoDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        FileDownloadInfoDao.dropTable(db, ifExists);
    }

    /** Opens the database and creates the tables on first use. */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createAllTables(db, false);
        }
    }

    /** On a schema change the tables are dropped and made again, losing stored downloads. */
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Puts the DAO's config into daoConfigMap, where DaoSession looks it up by class; without
        // this the session constructor would get null and fail.
        registerDaoClass(FileDownloadInfoDao.class);
    }

    @Override
    public DaoSession newSession() {
        // With the Session scope, entities loaded by key are cached and reused for the session's
        // lifetime.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
