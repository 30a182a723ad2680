/*
 * Maps StockSearchHistory objects to rows of STOCK_SEARCH_HISTORY for greenDAO's AbstractDao.
 * bindValues writes an entity into a prepared statement, readEntity fills one from a cursor row,
 * and the key methods move the _id row id between them. Column order is shared by the Properties
 * ordinals, the CREATE TABLE column list, the bind indexes (ordinal + 1) and the cursor offsets
 * (offset + ordinal), so adding or reordering a column means changing all four together.
 */
package formax.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "STOCK_SEARCH_HISTORY".
 */
public class StockSearchHistoryDao extends AbstractDao<StockSearchHistory, Long> {

    public static final String TABLENAME = "STOCK_SEARCH_HISTORY";

    /**
     * Properties of entity StockSearchHistory. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks _id as the primary key; the leading number is the column's position
         * in every row read.
         */
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property stockId = new Property(1, String.class, "stockId", false, "STOCK_ID");
        public static final Property stockName = new Property(2, String.class, "stockName", false, "STOCK_NAME");
        public static final Property stockType = new Property(3, int.class, "stockType", false, "STOCK_TYPE");
        public static final Property timestamp = new Property(4, long.class, "timestamp", false, "TIMESTAMP");
        public static final Property isMyStock = new Property(5, boolean.class, "isMyStock", false, "IS_MY_STOCK");
    }

    public StockSearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, an existing table is left as it is instead of raising an SQL error.
     * An INTEGER PRIMARY KEY with no bound value gets a new row id from SQLite.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"STOCK_SEARCH_HISTORY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"STOCK_ID\" TEXT," +
                "\"STOCK_NAME\" TEXT," +
                "\"STOCK_TYPE\" INTEGER NOT NULL," +
                "\"TIMESTAMP\" INTEGER NOT NULL," +
                "\"IS_MY_STOCK\" INTEGER NOT NULL);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STOCK_SEARCH_HISTORY\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, StockSearchHistory entity) {
        // Clearing first matters because a statement can be reused: a null id, stockId or
        // stockName skips its bind and must then read as NULL, not as the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Leaving the id unbound lets SQLite choose the row id on insert.
            stmt.bindLong(1, id);
        }
        String stockId = entity.getStockId();
        if (stockId != null) {
            stmt.bindString(2, stockId);
        }
        String stockName = entity.getStockName();
        if (stockName != null) {
            stmt.bindString(3, stockName);
        }
        // The three NOT NULL columns are always bound, since primitives cannot be null.
        stmt.bindLong(4, entity.getStockType());
        stmt.bindLong(5, entity.getTimestamp());
        stmt.bindLong(6, entity.getIsMyStock() ? 1L : 0L);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected StockSearchHistory readEntity(Cursor cursor, int offset) {
        StockSearchHistory entity = new StockSearchHistory();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, StockSearchHistory entity, int offset) {
        // Columns are read at offset plus their ordinal, so a row starting at offset 6 reads
        // IS_MY_STOCK at 11. Nullable columns check isNull first so NULL comes back as null rather
        // than 0 or an empty value.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setStockId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStockName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStockType(cursor.getInt(offset + 3));
        entity.setTimestamp(cursor.getLong(offset + 4));
        // Any nonzero stored value reads as true.
        entity.setIsMyStock(cursor.getShort(offset + 5) != 0);
    }

    @Override
    protected Long updateKeyAfterInsert(StockSearchHistory entity, long rowId) {
        // Copies the assigned row id into the entity so a later update or delete of the same
        // object finds its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(StockSearchHistory entity) {
        // A null entity, or one not yet inserted, has no key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
