/*
 * Buffers news report strings in a local SQLite table and sends them in batches. addReport stores
 * each entry under the shared lock. Once the table holds more than UPLOAD_THRESHOLD rows,
 * uploadPending takes all rows out and hands them to RpcClient as one NewsReportRpc. The EventBus
 * subscriber checks that RPC's result and, on failure, puts the batch back so a later upload sends
 * it again. The instance comes from the holder class; its constructor opens the database and
 * registers with EventBus.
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
import formax.dao.NewsReportInfo;
import formax.dao.NewsReportInfoDao;
import formax.net.nano.ProxyService;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:新闻上报帮助类
 */

public class NewsReportHelper {

    /**
     * Upload starts when the row count after an insert exceeds this value, so the 21st stored
     * report triggers the first batch.
     */
    public static final int UPLOAD_THRESHOLD = 20;
    /**
     * A failed batch is written back only when it is smaller than this: a batch of 99 rows returns
     * to the table, while one of 100 or more is dropped.
     */
    public static final int MAX_BATCH_SIZE = 100;
    public DaoSession daoSession;
    public NewsReportInfoDao newsReportDao;
    public static final String LOG_TAG = "NewsReportHelper";
    public DatabaseMaster daoMaster;
    /**
     * Guards every DAO access, so inserts, counts and an upload's load-then-delete don't
     * interleave across threads.
     */
    public final Object lock = new Object();
    private final String DB_NAME = "newreport_db";

    public NewsReportHelper() {
        DatabaseMaster.UpgradeOpenHelper helper =
                new DatabaseMaster.UpgradeOpenHelper(BaseApp.getInstance(), DB_NAME, null);
        // The permission result is only logged; opening the database goes ahead either way.
        int permissionCheck = ContextCompat.checkSelfPermission(BaseApp.getInstance(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            //没有可读写存储设备的权限
            BuglyLog.v("SqliteErr", "FormaxOAReportHelper未获取外部存储写权限");
            Log.v("SqliteErr", "FormaxOAReportHelper未获取外部存储写权限");
        } else {
            Log.v("SqliteErr", "FormaxOAReportHelper已获取外部存储写权限");
        }
        SQLiteDatabase db = null;
        // The first attempt opens the database by its bare name; if that throws, a second attempt
        // uses the absolute path from getDatabasePath for the same name.
        try {
            db = helper.getWritableDatabase();
        } catch (Exception e) {
            BuglyLog.e("SQliteErr", "FormaxOAReportHelper打开数据库失败", e);
            try {
                String packagePathName = BaseApp.getInstance().getDatabasePath(DB_NAME).getPath();
                Log.w("jie", "sqlitePath=" + packagePathName);
                helper = new DatabaseMaster.UpgradeOpenHelper(BaseApp.getInstance(), packagePathName, null);
                db = helper.getWritableDatabase();
            } catch (Exception ep) {
                BuglyLog.e("SQliteErr", "FormaxOAReportHelper第二次打开数据库失败", ep);
            }
        }
        daoMaster = new DatabaseMaster(db);
        daoSession = daoMaster.newSession();
        newsReportDao = daoSession.getNewsReportInfoDao();
        // Registration lets on3EventBackgroundThread receive posted NewsReportRpc events for this
        // instance.
        EventBus.getDefault().register(this);
    }

    public static NewsReportHelper getInstance() {
        return NewsReportHelperHolder.INSTANCE;
    }

    public void uploadPending() {
        List<NewsReportInfo> reportList = null;
        // Loading and deleting under one lock means a concurrently added report either joins this
        // batch or stays in the table. It is never deleted without being sent.
        synchronized (lock) {
            reportList = newsReportDao.loadAll();
            newsReportDao.deleteAll();
        }
        // With no rows, nothing is sent and only a debug line is logged.
        if (reportList != null && reportList.size() > 0) {
            Logger.logAsync(LOG_TAG, "执行上报");
            NewsReportRpc rpc = new NewsReportRpc(reportList);
            RpcClient.getInstance().onResult(rpc);
        } else {
            Logger.debug(LOG_TAG, "不满足上报条件");
        }
    }

    /**
     * Wraps the raw string in a new NewsReportInfo. Any Exception thrown while storing it is
     * printed and swallowed, so callers never see it.
     */
    public static void addReport(String extraData) {
        NewsReportInfo report = new NewsReportInfo();
        report.setExtraData(extraData);
        try {
            getInstance().addReport(report);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null reportInfo is ignored. The count is read inside the same lock as the insert, so it
     * includes this row. The upload runs outside the lock, and uploadPending takes the lock again
     * itself.
     */
    public void addReport(NewsReportInfo reportInfo) {
        if (reportInfo != null) {
            Logger.logAsync(LOG_TAG, "增加上报: " + reportInfo.getExtraData());
            long requestCount;
            synchronized (lock) {
                newsReportDao.insert(reportInfo);
                requestCount = newsReportDao.count();
            }

            if (requestCount > UPLOAD_THRESHOLD) {
                uploadPending();
            }
        }
    }

    /**
     * Runs on an EventBus background thread for each posted NewsReportRpc. Only a successful call
     * whose statusInfo has statusNo 1 counts as delivered. Any other outcome falls through and
     * re-inserts the rpc's rows.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void on3EventBackgroundThread(final NewsReportRpc rpc) {
        if (rpc != null) {
            if (rpc.success) {
                ProxyService.SVBusinessReportResponse response = (ProxyService.SVBusinessReportResponse) rpc.getResponse();
                if (response.statusInfo != null && response.statusInfo.statusNo == 1) {
                    Logger.debug(LOG_TAG, "上报成功");
                    return;
                }
            }
            final List<NewsReportInfo> reportList = rpc.getNewsReports();
            if (reportList != null && reportList.size() < MAX_BATCH_SIZE) {// 大于批量上报的数量， 过滤掉
                synchronized (lock) {
                    // insertInTx writes the whole batch in a single transaction.
                    newsReportDao.insertInTx(reportList);
                }
            }
        }
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, when the JVM initializes this
     * class.
     */
    private static class NewsReportHelperHolder {
        private static final NewsReportHelper INSTANCE = new NewsReportHelper();
    }


}
