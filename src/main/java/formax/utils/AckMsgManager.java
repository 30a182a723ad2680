/*
 * Deduplicates incoming message ids and buffers acknowledgements for them. isDuplicate checks ids
 * against a small LRU cache that is mirrored into AppSettings, so the ids it holds are restored
 * after a restart. addAck and addAcks queue UnAckMsg records in memory, and flushAcks writes that
 * queue to a SQLite table through the dao. loadUnAckMsgs reads rows back out in batches of at most
 * 80 and deletes each batch as it reads it. The cache and the queue are static and shared by every
 * instance, while the dao comes from the database the constructor opens.
 */
package formax.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.LruCache;
import android.text.TextUtils;
import android.util.Log;

import base.formax.app.BaseApp;
import base.formax.utils.AppSettings;

import com.tencent.bugly.crashreport.BuglyLog;

import formax.dao.DaoSession;
import formax.dao.DatabaseMaster;
import formax.dao.UnAckMsg;
import formax.dao.UnAckMsgDao;
import formax.login.LoginManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 描述：Ack操作管理类
 */

public class AckMsgManager {

    private static final String TAG = "AckMsgUtils";
    private static final String ACK_KEY = "k_ack";
    /**
     * Holds at most 10 ids, each mapped to the time it was first seen. The eleventh distinct id
     * evicts the least recently used one, and that evicted id then counts as new again.
     */
    private static LruCache<String, Long> ackCache = new LruCache<>(10);
    private static final int MAX_BATCH = 80;
    /**
     * Lock-free queue, so acks can be added from any thread while a flush is copying it.
     */
    private static ConcurrentLinkedQueue<UnAckMsg> pendingAcks = new ConcurrentLinkedQueue<>();

    private DatabaseMaster daoMaster;
    private DaoSession daoSession;
    private UnAckMsgDao unAckMsgDao;

    private final String dbName = "ack_db";

    /**
     * The holder class delays building the singleton until getInstance first runs, and JVM class
     * initialisation ensures it is created only once.
     */
    private static class InstanceHolder {
        private final static AckMsgManager INSTANCE = new AckMsgManager();
    }

    public static AckMsgManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public AckMsgManager() {

        DatabaseMaster.UpgradeOpenHelper helper = new DatabaseMaster.UpgradeOpenHelper(BaseApp.getInstance(), dbName, null);

        SQLiteDatabase db = null;

        int loginPermission = ContextCompat.checkSelfPermission(BaseApp.getInstance(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if(loginPermission != PackageManager.PERMISSION_GRANTED){
            BuglyLog.v("SqliteErr","AckMsg未获取外部存储写权限");
        }else {
            BuglyLog.v("SqliteErr","AckMsg已获取外部存储写权限");
        }

        // On failure the open is retried with the absolute path from getDatabasePath. If both
        // attempts throw, db stays null and the dao fields are left unset.
        try {
            db = helper.getWritableDatabase();
        }catch (Exception e){

            BuglyLog.e("SQliteErr", "AckMsg打开数据库失败", e);

            try {
                String dbPath = BaseApp.getInstance().getDatabasePath(dbName).getPath();
                Log.w("jie","sqlitePath="+dbPath);
                DatabaseMaster.UpgradeOpenHelper pathHelper = new DatabaseMaster.UpgradeOpenHelper(BaseApp.getInstance(), dbPath, null);
                db = pathHelper.getWritableDatabase();
            }catch (Exception ex){
                BuglyLog.e("SQliteErr", "AckMsg第二次打开数据库失败", ex);
            }

        }

        if (db != null) {
            daoMaster = new DatabaseMaster(db);
            daoSession = daoMaster.newSession();
            unAckMsgDao = daoSession.getUnAckMsgDao();
        }

        // Refills the cache from the last saved snapshot, so ids seen before a restart still count
        // as duplicates.
        Map<String,Long> ackDupMap = AppSettings.getSerializableForKey(ACK_KEY, HashMap.class);
        if (ackDupMap != null) {
            Set<String> keys = ackDupMap.keySet();
            for (String key : keys) {
                ackCache.put(key, ackDupMap.get(key));
            }
        }
    }

    public boolean isDuplicate(String msgId) {
        boolean isExist = false;
        if (!TextUtils.isEmpty(msgId)) {
            // get also marks a cached id as recently used. A new id is stored with the current
            // time, and the whole snapshot is written back, so each new id costs one settings
            // write.
            if (ackCache.get(msgId) == null) {
                ackCache.put(msgId, System.currentTimeMillis());
                HashMap map = new HashMap<>();
                map.putAll(ackCache.snapshot());
                AppSettings.setSerializableForKey(ACK_KEY, map, HashMap.class);
            } else {
                isExist = true;
            }
        }
        return isExist;
    }


    public void addAck(String msgId, int ack) {
        if (!TextUtils.isEmpty(msgId)) {
            UnAckMsg msg = new UnAckMsg();
            msg.setMsgId(msgId);
            msg.setAckType(ack);

            if (LoginManager.isLoggedIn()) {
                msg.setUid(LoginManager.getUserId());
            }
            pendingAcks.add(msg);
        }
    }

    public void addAcks(List<UnAckMsg> acks) {
        if (acks != null) {
            pendingAcks.addAll(acks);
        }
    }

    /**
     * Hands the queued acks to the dao, then removes just those from the queue.
     */
    public void flushAcks() {
        // Clearing the queue here instead of using removeAll would drop acks that other threads
        // add between the copy and the insert.
        List<UnAckMsg> batch = new ArrayList<>(pendingAcks);
        unAckMsgDao.insertInTx(batch);
        pendingAcks.removeAll(batch);
    }

    public List<UnAckMsg> loadUnAckMsgs() {
        long size = unAckMsgDao.count();
        // Caps the batch at MAX_BATCH. With 200 stored rows, 80 are returned and 120 stay; with 30
        // rows, all 30 are returned.
        int limit = size > MAX_BATCH ? MAX_BATCH : (int)size;
        List<UnAckMsg> ret = unAckMsgDao.queryBuilder().limit(limit).list();
        // Returned rows are deleted from the table before the caller handles them, so the table no
        // longer keeps them.
        unAckMsgDao.deleteInTx(ret);

        return ret;
    }

    public void clearPending(){
        pendingAcks.clear();
    }

    public void clearAll(){
        ackCache.evictAll();
        pendingAcks.clear();
        if (unAckMsgDao != null) {
            unAckMsgDao.deleteAll();
        }
        // Saving an empty map stops the next constructor from restoring the evicted ids.
        AppSettings.setSerializableForKey(ACK_KEY, new HashMap(), HashMap.class);
    }
}
