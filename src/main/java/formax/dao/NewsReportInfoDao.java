/*
 * Maps NewsReportInfo to the NEWS_REPORT_INFO table for greenDAO, whose only data column holds the
 * report text. createTable and dropTable manage the table, bindValues fills insert and update
 * statements in column order, and readKey and readEntity read a row back from a cursor starting at
 * a given offset. After an insert, updateKeyAfterInsert stores the row id in the entity, and
 * getKey reads it for later updates and deletes.
 */
package formax.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "NEWS_REPORT_INFO".
 */
public class NewsReportInfoDao extends AbstractDao<NewsReportInfo, Long> {

    public static final String TABLENAME = "NEWS_REPORT_INFO";

    /**
     * Properties of entity NewsReportInfo. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is _id and 1 is EXTRA_DATA; these give the cursor offsets and, plus one, the
         * bind indexes used below.
         */
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property extraData = new Property(1, String.class, "extraData", false, "EXTRA_DATA");
    }

    public NewsReportInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true makes creation a no-op on an existing table, as DatabaseMaster's upgrade
        // path does to keep stored reports.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"NEWS_REPORT_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"EXTRA_DATA\" TEXT);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEWS_REPORT_INFO\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, NewsReportInfo entity) {
        // Without the clear, a null extraData would leave index 2 holding the previous entity's
        // text, and that text would be stored under this row.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String extraData = entity.getExtraData();
        // A null extraData is left unbound and so stored as NULL.
        if (extraData != null) {
            stmt.bindString(2, extraData);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected NewsReportInfo readEntity(Cursor cursor, int offset) {
        NewsReportInfo entity = new NewsReportInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, NewsReportInfo entity, int offset) {
        // With offset 0, _id is read from column 0 and EXTRA_DATA from column 1; a larger offset
        // shifts both.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setExtraData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected Long updateKeyAfterInsert(NewsReportInfo entity, long rowId) {
        // The new row id becomes the entity's id, so saving it again updates this row instead of
        // inserting a duplicate.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(NewsReportInfo entity) {
        // Both a null entity and one never inserted give a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
