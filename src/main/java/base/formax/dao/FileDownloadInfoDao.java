/*
 * greenDAO mapping between FileDownloadInfo and the FILE_DOWNLOAD_INFO table. Saving binds an
 * entity's fields to statement slots 1 to 11. Loading reads them back from cursor columns offset
 * to offset+10. Both follow the same column order as Properties and createTable, so a column
 * change must be made in all four places. Nullable text maps to SQL NULL, booleans map to 1 or 0,
 * and the key is filled in from the row id after an insert.
 */
package base.formax.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * greenDAO access to table FILE_DOWNLOAD_INFO.
 */
public class FileDownloadInfoDao extends AbstractDao<FileDownloadInfo, Long> {

    public static final String TABLENAME = "FILE_DOWNLOAD_INFO";

    /** The columns, in table order. */
    public static class Properties {
        /**
         * The first number is the column's position; readEntity reads it at offset plus that
         * number, and bindValues binds it one slot higher. The true flag marks the primary key.
         */
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property fileUrl = new Property(1, String.class, "fileUrl", false, "FILE_URL");
        public static final Property saveDir = new Property(2, String.class, "saveDir", false, "SAVE_DIR");
        public static final Property fileName = new Property(3, String.class, "fileName", false, "FILE_NAME");
        public static final Property forceDownload = new Property(4, boolean.class, "forceDownload", false, "FORCE_DOWNLOAD");
        public static final Property renameAuto = new Property(5, boolean.class, "renameAuto", false, "RENAME_AUTO");
        public static final Property state = new Property(6, int.class, "state", false, "STATE");
        public static final Property fileSizeServer = new Property(7, long.class, "fileSizeServer", false, "FILE_SIZE_SERVER");
        public static final Property downloaded = new Property(8, long.class, "downloaded", false, "DOWNLOADED");
        public static final Property message = new Property(9, String.class, "message", false, "MESSAGE");
        public static final Property downloadTimes = new Property(10, int.class, "downloadTimes", false, "DOWNLOAD_TIMES");
    }

    public FileDownloadInfoDao(DaoConfig config) {
        super(config);
    }

    public FileDownloadInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists the statement leaves an existing table alone instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"" + TABLENAME + "\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"FILE_URL\" TEXT,"
                + "\"SAVE_DIR\" TEXT,"
                + "\"FILE_NAME\" TEXT,"
                + "\"FORCE_DOWNLOAD\" INTEGER NOT NULL ,"
                + "\"RENAME_AUTO\" INTEGER NOT NULL ,"
                + "\"STATE\" INTEGER NOT NULL ,"
                + "\"FILE_SIZE_SERVER\" INTEGER NOT NULL ,"
                + "\"DOWNLOADED\" INTEGER NOT NULL ,"
                + "\"MESSAGE\" TEXT,"
                + "\"DOWNLOAD_TIMES\" INTEGER NOT NULL );");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, SQLite reports an error when the table is missing.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"" + TABLENAME + "\"");
    }

    private static void bindText(SQLiteStatement stmt, int index, String value) {
        // A null string is left unbound, and after clearBindings an unbound slot is written as
        // NULL.
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FileDownloadInfo entity) {
        // The statement is reused between entities, so earlier values are cleared first; otherwise
        // a null field would keep the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // With no id the slot stays NULL, and the AUTOINCREMENT key gives the new row its id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindText(stmt, 2, entity.getFileUrl());
        bindText(stmt, 3, entity.getSaveDir());
        bindText(stmt, 4, entity.getFileName());
        // Booleans go in as 1 or 0, matching the != 0 test in readEntity.
        stmt.bindLong(5, entity.getForceDownload() ? 1L : 0L);
        stmt.bindLong(6, entity.getRenameAuto() ? 1L : 0L);
        stmt.bindLong(7, entity.getState());
        stmt.bindLong(8, entity.getFileSizeServer());
        stmt.bindLong(9, entity.getDownloaded());
        bindText(stmt, 10, entity.getMessage());
        stmt.bindLong(11, entity.getDownloadTimes());
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected FileDownloadInfo readEntity(Cursor cursor, int offset) {
        FileDownloadInfo entity = new FileDownloadInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, FileDownloadInfo entity, int offset) {
        // Columns are read at offset plus the property's position, so the entity can start at any
        // column of a wider cursor; for example, with offset 3, STATE is read from column 9.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setFileUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSaveDir(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setFileName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setForceDownload(cursor.getShort(offset + 4) != 0);
        entity.setRenameAuto(cursor.getShort(offset + 5) != 0);
        entity.setState(cursor.getInt(offset + 6));
        entity.setFileSizeServer(cursor.getLong(offset + 7));
        entity.setDownloaded(cursor.getLong(offset + 8));
        entity.setMessage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDownloadTimes(cursor.getInt(offset + 10));
    }

    @Override
    protected Long updateKeyAfterInsert(FileDownloadInfo entity, long rowId) {
        // The row id from the insert becomes the entity's id, so a later update of the same object
        // targets that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(FileDownloadInfo entity) {
        // A null entity gives a null key.
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
