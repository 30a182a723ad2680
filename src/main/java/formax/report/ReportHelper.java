/*
 * Buffers ReportInfo RPC state records in a local SQLite table and uploads them in batches through
 * ReportUploadRpc. addReport inserts each record under the lock and calls uploadPending once the
 * count exceeds UPLOAD_THRESHOLD; uploadPending takes every row out and sends them together. The
 * EventBus subscriber discards the batch when the reply's errNo is 0 and otherwise writes it back.
 * The single instance comes from the holder class, and its private constructor opens the database
 * and registers with EventBus.
 */
package formax.report;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import base.formax.app.BaseApp;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;

import com.tencent.bugly.crashreport.BuglyLog;

import formax.dao.DaoSession;
import formax.dao.DatabaseMaster;
import formax.dao.ReportInfo;
import formax.dao.ReportInfoDao;
import formax.net.nano.ProxyServiceCommon;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：rpc 接口 网络质量上报
 */

public class ReportHelper {

    /**
     * Checked against the count after each insert, so the 21st row triggers an upload.
     */
    public static final int UPLOAD_THRESHOLD = 20;
    /**
     * Failed batches of 99 rows or fewer go back into the table; batches of 100 or more are
     * discarded.
     */
    public static final int MAX_BATCH_SIZE = 100;
    public DaoSession daoSession;
    public DatabaseMaster daoMaster;

    // 上报的缓存放在本地的db中
    public ReportInfoDao reportDao;
    public final Object lock = new Object();
    private final String DB_NAME = "report_db";

    private ReportHelper() {

        DatabaseMaster.UpgradeOpenHelper helper =
                new DatabaseMaster.UpgradeOpenHelper(BaseApp.getInstance(), DB_NAME, null);
        // The permission result only decides which log line is written.
        int permissionCheck = ContextCompat.checkSelfPermission(BaseApp.getInstance(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            //没有可读写存储设备的权限
            BuglyLog.v("SqliteErr", "ReportHelper未获取外部存储写权限");
            Log.v("SqliteErr", "ReportHelper未获取外部存储写权限");
        } else {
            Log.v("SqliteErr", "ReportHelper已获取外部存储写权限");
        }
        SQLiteDatabase db = null;
        // If opening by name throws, a second attempt uses the absolute database path for the same
        // name.
        try {
            db = helper.getWritableDatabase();
        } catch (Exception e) {
            BuglyLog.e("SQliteErr", "ReportHelper打开数据库失败", e);
            try {
                String packagePathName = BaseApp.getInstance().getDatabasePath(DB_NAME).getPath();
                Log.w("jie", "sqlitePath=" + packagePathName);
                helper = new DatabaseMaster.UpgradeOpenHelper(BaseApp.getInstance(), packagePathName, null);
                db = helper.getWritableDatabase();
            } catch (Exception ep) {
                BuglyLog.e("SQliteErr", "ReportHelper第二次打开数据库失败", ep);
            }
        }
        daoMaster = new DatabaseMaster(db);
        daoSession = daoMaster.newSession();
        reportDao = daoSession.getReportInfoDao();
        EventBus.getDefault().register(this);
    }

    public static ReportHelper getInstance() {
        return ReportHelperHolder.INSTANCE;
    }

    public void uploadPending() {
        List<ReportInfo> reportList = null;
        // Load and delete share one lock, so no concurrently added row is deleted without being
        // part of this batch. If deleteAll fails, the exception is printed and the loaded rows are
        // still sent.
        synchronized (lock) {
            reportList = reportDao.loadAll();
            try {
                Logger.debug("Report", "删除数据库");
                reportDao.deleteAll();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (reportList != null && reportList.size() > 0) {
            ReportUploadRpc req = new ReportUploadRpc(reportList);
            RpcClient.getInstance().onResult(req);
        } else {
            Logger.debug("Report", "不满足上报条件");
        }
    }

    public void addReport(ReportInfo reportInfo) {
        if (reportInfo != null) {
            long requestCount;
            // The count is taken under the same lock as the insert. uploadPending is called
            // outside that lock and takes it again on its own.
            synchronized (lock) {
                reportDao.insert(reportInfo);
                requestCount = reportDao.count();
            }

            if (requestCount > UPLOAD_THRESHOLD) {
                uploadPending();
            }
        }
    }

    /**
     * Returns early only for a successful call with a non-null ErrInfo whose errNo is 0. Failures
     * and error replies fall through and re-insert the rows the rpc kept.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void on3EventBackgroundThread(final ReportUploadRpc rpc) {
        if (rpc != null) {
            if (rpc.success) {
                ProxyServiceCommon.ErrInfo info = (ProxyServiceCommon.ErrInfo) rpc.getResponse();
                if(info != null && info.errNo == 0){
                    Logger.debug("Report", "上报成功");
                    return;
                }

            }
            final List<ReportInfo> reportList = rpc.getReports();
            if (reportList.size() < MAX_BATCH_SIZE) {// 大于批量上报的数量， 过滤掉
                synchronized(lock){
                    reportDao.insertInTx(reportList);
                }

            }
        }
    }

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, during the JVM's
     * initialization of this class.
     */
    private static class ReportHelperHolder {
        private static final ReportHelper INSTANCE = new ReportHelper();
    }


}
