/*
 * Maps UnAckMsg objects to rows of UN_ACK_MSG for greenDAO's AbstractDao: bindValues writes an
 * entity into a statement, readEntity fills one from a cursor row, and updateKeyAfterInsert copies
 * the new row id back. The Properties ordinals, the CREATE TABLE column order, the bind indexes
 * (ordinal + 1) and the cursor offsets must stay in step.
 */
package formax.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "UN_ACK_MSG".
 */
public class UnAckMsgDao extends AbstractDao<UnAckMsg, Long> {

    public static final String TABLENAME = "UN_ACK_MSG";

    /**
     * Properties of entity UnAckMsg. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public static final Property id = new Property(0, Long.class, "id", true, "_id");
        public static final Property msgId = new Property(1, String.class, "msgId", false, "MSG_ID");
        public static final Property ackType = new Property(2, int.class, "ackType", false, "ACK_TYPE");
        /**
         * Declared as Long so the column can hold NULL for messages with no user.
         */
        public static final Property uid = new Property(3, Long.class, "uid", false, "UID");
    }

    public UnAckMsgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only ACK_TYPE is NOT NULL; MSG_ID and UID accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"UN_ACK_MSG\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"MSG_ID\" TEXT," +
                "\"ACK_TYPE\" INTEGER NOT NULL," +
                "\"UID\" INTEGER);");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UN_ACK_MSG\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UnAckMsg entity) {
        // Needed before the conditional binds below: a null id, msgId or uid leaves its index
        // unbound, which must read as NULL rather than a value left from an earlier entity.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String msgId = entity.getMsgId();
        if (msgId != null) {
            stmt.bindString(2, msgId);
        }
        stmt.bindLong(3, entity.getAckType());
        Long uid = entity.getUid();
        if (uid != null) {
            // An unbound index 4 stores NULL in UID.
            stmt.bindLong(4, uid);
        }
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected UnAckMsg readEntity(Cursor cursor, int offset) {
        UnAckMsg entity = new UnAckMsg();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, UnAckMsg entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setMsgId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAckType(cursor.getInt(offset + 2));
        // isNull is checked so a NULL UID comes back as null instead of 0.
        entity.setUid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
    }

    @Override
    protected Long updateKeyAfterInsert(UnAckMsg entity, long rowId) {
        // Without this the entity would keep a null id and could not be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(UnAckMsg entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
