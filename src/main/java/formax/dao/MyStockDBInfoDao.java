/*
 * Maps MyStockDBInfo to the MY_STOCK_DBINFO table for greenDAO. The static methods create or drop
 * the table, bindValues writes an entity into an insert or update statement, and readKey and the
 * readEntity methods rebuild one from a cursor row. The Properties ordinals fix the column order,
 * which must match the bind indexes (ordinal plus one) and the cursor offsets (offset plus
 * ordinal).
 */
package formax.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MY_STOCK_DBINFO".
 */
public class MyStockDBInfoDao extends AbstractDao<MyStockDBInfo, Long> {

    public static final String TABLENAME = "MY_STOCK_DBINFO";

    /**
     * Properties of entity MyStockDBInfo. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * _id is an INTEGER PRIMARY KEY, so SQLite assigns it when it is left unbound and the new
         * row id becomes the key.
         */
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property stockId = new Property(1, String.class, "stockId", false, "STOCK_ID");
        public static final Property stockType = new Property(2, int.class, "stockType", false, "STOCK_TYPE");
    }

    public MyStockDBInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set the statement does nothing on an existing table, which lets the
        // upgrade helper add missing tables without touching stored rows.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MY_STOCK_DBINFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"STOCK_ID\" TEXT," +
                "\"STOCK_TYPE\" INTEGER NOT NULL);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MY_STOCK_DBINFO\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, MyStockDBInfo entity) {
        // Clearing first sets every index to NULL, so a null stockId is stored as NULL instead of
        // keeping the previous entity's value on a reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String stockId = entity.getStockId();
        if (stockId != null) {
            stmt.bindString(2, stockId);
        }
        // stockType is a primitive and the column is NOT NULL, so it is always bound; a value
        // never set is stored as 0.
        stmt.bindLong(3, entity.getStockType());
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected MyStockDBInfo readEntity(Cursor cursor, int offset) {
        MyStockDBInfo entity = new MyStockDBInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, MyStockDBInfo entity, int offset) {
        // The nullable columns are checked with isNull so that a NULL _id comes back as null
        // rather than 0; STOCK_TYPE cannot be NULL and is read directly.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setStockId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStockType(cursor.getInt(offset + 2));
    }

    @Override
    protected Long updateKeyAfterInsert(MyStockDBInfo entity, long rowId) {
        // Writes the SQLite row id back into the entity so a later update or delete finds this
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(MyStockDBInfo entity) {
        // A null entity and an entity that was never inserted both give a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
