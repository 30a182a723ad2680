/*
 * Stores auth tokens in a SQLite database named "authorizations" with one "tokens" table of text
 * columns. Call open() before insert, query, update or delete, because they all use the db field
 * that open() sets. close() closes the helper. Query methods return open cursors for the caller to
 * close.
 */
package cn.com.prinofen.openapi.appcenter.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 本地数据库操作
 */
public class SDKDBAdapter {
	/** app id **/
	public static final String KEY_APP_ID = "appid";
	/** 飞信号 **/
	public static final String KEY_USER_ID = "userid";
	/** 票据 **/
	public static final String KEY_TOKEN = "token";
	/** 时间 **/
	public static final String KEY_TIME = "time";
	/** 刷新票据 **/
	public static final String KEY_REFRESH_TOKEN = "refreshtoken";
	/** id **/
	public static final String KEY_ID = "_id";

	/** 日志标志 **/
	private static final String TAG = "SDKDBAdapter";
	/** 数据库名 **/
	private static final String DATABASE_NAME = "authorizations";
	/** 表格名 **/
	private static final String TABLE_NAME = "tokens";
	/** 数据库版本 **/
	private static final int DATABASE_VERSION = 1;

	/** 数据库建表语句 **/
	private static final String DATABASE_CREATE = 
	"create table " + 
	TABLE_NAME +" (" + 
	KEY_ID + " integer primary key autoincrement, " +
	KEY_APP_ID + " text , " +
	KEY_USER_ID + " text , " +
	KEY_TOKEN + " text , " +
	KEY_TIME + " text , " +
	KEY_REFRESH_TOKEN + " text " + 
	");";

	/** 本地上下文 **/
	private final Context context;
	/** 数据库帮助 **/
	private DatabaseHelper dbHelper;
	/** 数据库 **/
	private SQLiteDatabase db;

	/**
	 * 构造函数
	 */
	public SDKDBAdapter(Context context) {
		this.context = context;
		// Creating the helper does not touch the database file; nothing is opened until open().
		dbHelper = new DatabaseHelper(this.context);
	}

	/**
	 * 数据帮助类
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
		/**
		 * 构造函数
		 */
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * 创建数据库
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DATABASE_CREATE);
		}

		/**
		 * 升级数据库
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Any version change drops the table, so all stored tokens are lost before it is
			// recreated.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
			onCreate(db);
		}

	}

	/**
	 * 打开数据库
	 * 
	 * @throws SQLException
	 */
	public SDKDBAdapter open() throws SQLException {
		// The first call creates the file and runs DatabaseHelper.onCreate to build the table.
		db = dbHelper.getWritableDatabase();
		return this;
	}

	/**
	 * 关闭数据库
	 */
	public void close() {
		dbHelper.close();
	}

	/**
	 * 插入新票据
	 */
	public long insertToken(String appId, String userId, String token,
			String time, String refreshToken) {
		ContentValues initValues = new ContentValues();
		initValues.put(KEY_APP_ID, appId);
		initValues.put(KEY_USER_ID, userId);
		initValues.put(KEY_TOKEN, token);
		initValues.put(KEY_TIME, time);
		initValues.put(KEY_REFRESH_TOKEN, refreshToken);
		// Returns the new row id, or -1 on error. The table has no unique key on appid, so
		// repeated inserts for one app add duplicate rows.
		return db.insert(TABLE_NAME, null, initValues);
	}

	/**
	 * 删除所有票据
	 */
	public boolean deleteAll() {
		// True only if at least one row was removed, so an empty table gives false.
		return db.delete(TABLE_NAME, null, null) > 0;
	}

	/**
	 * 查询所有票据
	 * 
	 * @throws SQLException
	 */
	public Cursor queryAll() throws SQLException {
		return db.query(TABLE_NAME, null, null, null, null, null, null);
	}

	/**
	 * 按appid查询
	 */
	public Cursor queryByAppId(String appId) {
		// A distinct query on appid. String.valueOf turns a null appId into the text "null", which
		// then matches only rows that stored that literal.
		return db.query(true, TABLE_NAME, null, KEY_APP_ID + "=?",
				new String[]{String.valueOf(appId)}, null, null, null, null);
	}

	/**
	 * 更新票据
	 */
	public boolean updateToken(String appId, String userId, String token,
			String time, String refreshToken) {
		ContentValues args = new ContentValues();
		if("" != appId){
			args.put(KEY_APP_ID, appId);
		}
		args.put(KEY_USER_ID, userId);
		args.put(KEY_TOKEN, token);
		args.put(KEY_TIME, time);
		args.put(KEY_REFRESH_TOKEN, refreshToken);
		// Changes every row whose appid equals appId and returns true if any row changed. It never
		// inserts, so a first save needs insertToken.
		return db.update(TABLE_NAME, args, KEY_APP_ID + "=?", new String[]{appId}) > 0;
	}

}
