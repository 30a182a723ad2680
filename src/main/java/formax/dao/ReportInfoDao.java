/*
 * Maps ReportInfo to the REPORT_INFO table for greenDAO, with one column per statistic.
 * createTable and dropTable manage the table, bindValues writes an entity's ten fields into a
 * statement by index, and readKey and readEntity rebuild an entity from a cursor row starting at a
 * given offset. Strings may be NULL in the table, but the four numeric statistics may not. After
 * each insert the row id is written back into the entity, and getKey reads it for updates and
 * deletes.
 */
package formax.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "REPORT_INFO".
 */
public class ReportInfoDao extends AbstractDao<ReportInfo, Long> {

    public static final String TABLENAME = "REPORT_INFO";

    /**
     * Properties of entity ReportInfo. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 9 give each column's place in a cursor row and, plus one, its bind index;
         * adding a column means changing Properties, createTable, bindValues and readEntity
         * together.
         */
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property rpcName = new Property(1, String.class, "rpcName", false, "RPC_NAME");
        public static final Property ip = new Property(2, String.class, "ip", false, "IP");
        public static final Property host = new Property(3, String.class, "host", false, "HOST");
        public static final Property port = new Property(4, int.class, "port", false, "PORT");
        public static final Property apn = new Property(5, String.class, "apn", false, "APN");
        public static final Property networkType = new Property(6, String.class, "networkType", false, "NETWORK_TYPE");
        public static final Property ret = new Property(7, int.class, "ret", false, "RET");
        public static final Property timeCost = new Property(8, long.class, "timeCost", false, "TIME_COST");
        public static final Property timestamp = new Property(9, long.class, "timestamp", false, "TIMESTAMP");
    }

    public ReportInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id and the text columns allow NULL; PORT, RET, TIME_COST and TIMESTAMP are NOT
        // NULL because their fields are primitives that are always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"REPORT_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"RPC_NAME\" TEXT," +
                "\"IP\" TEXT," +
                "\"HOST\" TEXT," +
                "\"PORT\" INTEGER NOT NULL," +
                "\"APN\" TEXT," +
                "\"NETWORK_TYPE\" TEXT," +
                "\"RET\" INTEGER NOT NULL," +
                "\"TIME_COST\" INTEGER NOT NULL," +
                "\"TIMESTAMP\" INTEGER NOT NULL);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REPORT_INFO\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ReportInfo entity) {
        // Clearing first sets every index to NULL, so any null string field below is stored as
        // NULL rather than the previous entity's value on a reused statement.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String rpcName = entity.getRpcName();
        if (rpcName != null) {
            stmt.bindString(2, rpcName);
        }
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(3, ip);
        }
        String host = entity.getHost();
        if (host != null) {
            stmt.bindString(4, host);
        }
        // port is bound unconditionally, so index 5 always gets this entity's value; an unset port
        // is stored as 0.
        stmt.bindLong(5, entity.getPort());
        String apn = entity.getApn();
        if (apn != null) {
            stmt.bindString(6, apn);
        }
        String networkType = entity.getNetworkType();
        if (networkType != null) {
            stmt.bindString(7, networkType);
        }
        // ret, timeCost and timestamp fill indexes 8 to 10 unconditionally; the int ret is widened
        // to long for bindLong.
        stmt.bindLong(8, entity.getRet());
        stmt.bindLong(9, entity.getTimeCost());
        stmt.bindLong(10, entity.getTimestamp());
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected ReportInfo readEntity(Cursor cursor, int offset) {
        ReportInfo entity = new ReportInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, ReportInfo entity, int offset) {
        // offset is where this entity's columns start in the cursor: with offset 0, _id is column
        // 0 and TIMESTAMP column 9, and with offset 3 they are columns 3 and 12.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setRpcName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIp(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHost(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // The primitive columns are read without isNull because the schema forbids NULL in them.
        entity.setPort(cursor.getInt(offset + 4));
        entity.setApn(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNetworkType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRet(cursor.getInt(offset + 7));
        entity.setTimeCost(cursor.getLong(offset + 8));
        entity.setTimestamp(cursor.getLong(offset + 9));
    }

    @Override
    protected Long updateKeyAfterInsert(ReportInfo entity, long rowId) {
        // Stores the SQLite row id as the entity's key, so later updates and deletes on this
        // object reach the inserted row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(ReportInfo entity) {
        // A null entity and one never inserted both give a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
