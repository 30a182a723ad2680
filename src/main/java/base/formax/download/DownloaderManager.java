/*
 * Manages file downloads as a singleton. Items enter through enqueueTask and start as DownloadTask
 * jobs on TaskExecutor while fewer than three are active; otherwise they go to waitingTasks, which
 * each finishing job drains one at a time. Each attempt makes one HTTP request for length and file
 * name, then a ranged request whose body is appended to any partial file. Failed items are stored
 * as FileDownloadInfo rows under lock, and restoreFromDb re-queues them when restoreAll runs or an
 * IntBox event arrives. Progress is posted on EventBus, both as the DownloadItem itself and as
 * DownloadEvent.
 */
package base.formax.download;

import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.text.TextUtils;

import base.formax.app.BaseApp;
import base.formax.dao.DaoMaster;
import base.formax.dao.DaoSession;
import base.formax.dao.FileDownloadInfo;
import base.formax.dao.FileDownloadInfoDao;
import base.formax.executor.TaskExecutor;
import base.formax.utils.IntBox;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提供文件下载服务，下载逻辑用 DownloadTask
 */
public class DownloaderManager {
	final public static String TAG = "DownloaderManager";
	public DaoMaster daoSession;
	public DaoSession daoInfoSession;
	public FileDownloadInfoDao fileDownloadInfoDao;
	/**
	 * Volatile so the double-checked locking in getInstance never hands out a partly built
	 * instance.
	 */
	private static volatile DownloaderManager instance = null;
	/**
	 * Used for both the connect and the read timeout of every request here (10 s).
	 */
	private static final int TIMEOUT_MS = 10 * 1000;
	/**
	 * 4096-byte read chunk; one progress event is posted per chunk.
	 */
	private static final int BUFFER_SIZE = 0x1000;
	
	private boolean autoRestore = true;//默认自动回复，非WIFI环境下不开启自动数据使用

	/**
	 * Items with a running DownloadTask; copy-on-write lists let the loops here iterate while
	 * other threads add or remove, without ConcurrentModificationException.
	 */
	List<DownloadItem> activeTasks = new CopyOnWriteArrayList<>();
	/**
	 * Items parked when three or more are active; DownloadTask takes index 0, so they start
	 * first-in first-out.
	 */
	List<DownloadItem> waitingTasks = new CopyOnWriteArrayList<>();
	/**
	 * Waiting items being polled by a RetryTask, which removes its item when it ends.
	 */
	List<DownloadItem> restoreTasks = new CopyOnWriteArrayList<>();
	public final Object lock = new Object();
	/**
	 * Set only inside restoreFromDb; a call that sees it set returns at once.
	 */
	private boolean isRestoring;

	private DownloaderManager() {
		EventBus.getDefault().register(this);
		initDatabase();
	}

	public static DownloaderManager getInstance() {
		if (instance != null) {
			return instance;
		} else {
			// The second check under the class lock stops two threads that both saw null from
			// building two managers.
			synchronized (DownloaderManager.class) {
				if (instance != null) {
					return instance;
				} else {
					instance = new DownloaderManager();
					return instance;
				}
			}
		}
	}

	private void initDatabase() {
		// Opens or creates the writable formaxbase_db database with the app context and derives
		// the FileDownloadInfo DAO that all persistence here uses.
		DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(BaseApp.getInstance(),
				"formaxbase_db", null);
		SQLiteDatabase db = helper.getWritableDatabase();
		daoSession = new DaoMaster(db);
		daoInfoSession = daoSession.newSession();
		fileDownloadInfoDao = daoInfoSession.getFileDownloadInfoDao();
	}

	/**
	 * Runs on an EventBus background thread for each posted IntBox; the event's value is not read.
	 * With autoRestore on, restoring needs Wi-Fi; with it off, it happens on any network.
	 */
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void on3EventBackgroundThread(IntBox event) {
		if (autoRestore) {
			if (NetworkUtils.isWifiAvailable(BaseApp.getInstance())) {
				Logger.logAsync(TAG, "WIFI环境 尝试恢复下载");
				this.restoreFromDb();
			} else {
				Logger.logAsync(TAG, "非WIFI环境 不下载");
			}
		} else {
			this.restoreFromDb();
		}

	}

	final void restoreFromDb() {
		if (isRestoring) {
			Logger.logAsync(TAG, "already doing loadRequestFormDB");
			return;
		}

		// The lock is held for the whole pass, and saveTask, reached through resumeTask and
		// enqueueTask, takes it again, which Java monitors allow; ClearTask's deleteAll waits
		// until the pass ends.
		synchronized (lock) {
			isRestoring = true;
			List<FileDownloadInfo> fileDownloadInfos = fileDownloadInfoDao.queryBuilder().list();
			if (fileDownloadInfos.size() > 0) {
				for (FileDownloadInfo info : fileDownloadInfos) {
					Logger.logAsync(TAG, "Restore From DB:" + info.getFileUrl());
					DownloadItem dbTask = DownloadItem.fromFileInfo(info);
					dbTask.resetState();
					resumeTask(dbTask);
				}
			}
			isRestoring = false;
		}
	}

	/**
	 * Only items whose failed field is set are stored; insertOrReplace overwrites a row with the
	 * same key instead of adding a duplicate.
	 */
	final void saveTask(DownloadItem task) {
		if (task.failed) {
			synchronized (lock) {
				FileDownloadInfo fileInfo = task.toFileInfo();
				fileDownloadInfoDao.insertOrReplace(fileInfo);
			}
		}
	}

	/**
	 * Deletes every row matching both fileUrl and saveDir, so the same URL saved to another
	 * directory keeps its row; no match does nothing.
	 */
	final void removeTaskFromDb(DownloadItem task) {
		synchronized (lock) {
			List<FileDownloadInfo> fileDownloadInfos =
					fileDownloadInfoDao
							.queryBuilder()
							.where(FileDownloadInfoDao.Properties.fileUrl.eq(task.fileUrl))
							.where(FileDownloadInfoDao.Properties.saveDir.eq(task.saveDir))
							.list();
			for (FileDownloadInfo info : fileDownloadInfos) {
				fileDownloadInfoDao.delete(info);
			}
		}
	}

	final void onTaskFinished(DownloadItem task) {
		Logger.debug(TAG, "下载的URL = " + task.fileUrl);
		downloadFile(task);
		// When the item reports isCompleted after the transfer, its file is removed (only if
		// non-empty, per deleteFile).
		if (task.isCompleted()) {
			deleteFile(task);
		}
		long downloaded = task.downloaded;

		// Success also needs the disk file to match: with fileSizeServer 1000 and downloaded 1000,
		// a 1000-byte file succeeds and its row is deleted, while a 900-byte file is marked
		// failed.
		if (downloaded > 0 && downloaded == task.fileSizeServer) {
			Logger.debug(TAG, "下载成功");
			File file = new File(task.getFilePath());
			if (!file.exists() || file.length() != task.fileSizeServer) {
				Logger.debug(TAG, "下载失败");
				task.message = "下载失败";
				task.markFailed();
			} else {
				task.message = "下载成功";
				task.markCancelled();
				this.removeTaskFromDb(task);
			}
		} else if (downloaded > 0) {
			Logger.debug(TAG, "下载中断");
			task.message = "下载中断";
			task.markDownloading();
		} else {
			Logger.debug(TAG, "下载失败");
			task.message = "下载失败";
			task.markFailed();
		}
	}

	private void downloadFile(DownloadItem task) {
		task.message = "connnecting";
		this.postEvent(task);

		// Refreshes fileSizeServer and possibly fileName before the body request; a null stream
		// means there is nothing to read, with downloaded already set by openInputStream.
		this.fetchContentLength(task);

		InputStream input = openInputStream(task);
		this.postEvent(task);
		if (input == null) {
			return;
		}
		// Must come after openInputStream, which may set forceDownload when the local file is
		// larger than the total. Deleting here makes the append start at byte 0, matching the
		// request sent without Range.
		this.deleteIfNeeded(task);
		if(!ensureFileExists(task)){
			try {
				input.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return;
		}
		long downloaded = task.downloaded;
		BufferedInputStream inputStream = null;
		BufferedOutputStream outputStream = null;
		try {
			inputStream = new BufferedInputStream(input);
			// Append mode writes new bytes after the partial file, the same offset the Range
			// header asked for.
			outputStream = new BufferedOutputStream(new FileOutputStream(task.getFilePath(), true));
			byte[] data = new byte[BUFFER_SIZE];
			int current = 0;
			while ((current = inputStream.read(data, 0, BUFFER_SIZE)) != -1) {
				outputStream.write(data, 0, current);
				downloaded += current;
				task.downloaded = downloaded;
				task.message = "下载中";
				this.postEvent(task);
				// Stops early once the item reports isDownloading (set by pauseTask and pauseAll
				// through markDownloading) or isCompleted; the bytes read so far stay in the file.
				if (task.isDownloading() || task.isCompleted()) {
					break;
				}
			}
		} catch (SocketTimeoutException e1) {
			e1.printStackTrace();

		} catch (SocketException e2) {
			e2.printStackTrace();

		} catch (IOException e3) {
			e3.printStackTrace();

		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			try {
				Logger.logAsync(TAG, "closing io");
				task.markWaiting();
				task.message = "正在关闭读写流";
				this.postEvent(task);
				// Closing the buffered output flushes its last bytes, so the file length is
				// complete before onTaskFinished compares it.
				if (outputStream != null) {
					outputStream.close();
				}
				if (inputStream != null) {
					inputStream.close();
				}
				input.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Creates missing parent directories and an empty file. It returns whether the file exists
	 * afterward, so an existing partial file passes unchanged.
	 */
	private boolean ensureFileExists(DownloadItem task){
		File file = new File(task.getFilePath());
		if (!file.exists()) {
			File parentFile = file.getParentFile();
			if (parentFile.exists() || parentFile.mkdirs()) {
				try {
					file.createNewFile();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if(file.exists()){
			Logger.debug(TAG, "创建目录成功" + task.getFilePath());
			return true;
		}else{
			Logger.debug(TAG, "创建目录失败" + task.getFilePath());
			return false;
		}
	}

	/**
	 * stopTask, cancel and openInputStream set forceDownload so the next attempt starts from zero.
	 */
	final void deleteIfNeeded(DownloadItem task) {
		if (task.forceDownload) {
			deleteFile(task);
		}
	}

	private void deleteFile(DownloadItem task) {
		File file = new File(task.getFilePath());
		if (file.exists() && file.length() > 0) {
			file.delete();
		}
	}


	/**
	 * Resumes from the local file's length with a Range header and returns the body only when the
	 * server's reply matches that offset; otherwise it sets downloaded and returns null.
	 */
	private InputStream openInputStream(DownloadItem task) {
		String fileURL = task.fileUrl;

		if (fileURL == null || 0 == fileURL.length()) return null;
		long totalSize = task.fileSizeServer;
		Logger.logAsync(TAG, "文件总大小：" + totalSize);

		try {
			URL uRL = new URL(fileURL);
			HttpURLConnection connection = (HttpURLConnection) uRL.openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setAllowUserInteraction(true);
			connection.setInstanceFollowRedirects(true);
			connection.setRequestProperty("Accept-Encoding", "identity");
			long loadRange = 0;
			File file = new File(task.getFilePath());
			if (file.isFile() && file.exists()) {
				loadRange = file.length();
				// A local file larger than the total cannot be a prefix of it. With an unknown
				// total of -1, any existing file, even an empty one, triggers this.
				if (loadRange > totalSize) {
					task.forceDownload = true;
				}
			}
			if (task.forceDownload) {
				loadRange = 0;
			}
			if (loadRange > 0) {
				// Example: 400 bytes on disk sends "Range: bytes=400-".
				connection.setRequestProperty("Range", "bytes=" + loadRange + "-");
				Logger.logAsync(TAG, "文件已经下载 range：" + loadRange);
			}
			connection.connect();
			Logger.logAsync(TAG, "剩余文件大小：" + connection.getContentLength());
			if (totalSize <= 0) {
				totalSize = connection.getContentLength();
				task.fileSizeServer = totalSize;
			}
			int responseCode = connection.getResponseCode();
			// 404 leaves downloaded untouched. 416 (range not satisfiable, as when the range
			// starts at the end of the file) is taken as finished: downloaded becomes the total
			// and onTaskFinished checks the file.
			if (responseCode == 404) {
				Logger.verbose(TAG, "getInputStreamFromURL(): ResponseCode 404");
				connection.disconnect();
				return null;
			} else if (responseCode == 416) {
				task.message = "maybe the file has downloaded completely";
				task.downloaded = totalSize;
				postEvent(task);
				connection.disconnect();
				return null;
			}
			// A matching ranged reply gives total minus remaining equal to the offset, e.g. 1000 -
			// 600 = 400 with 400 bytes on disk. A server ignoring Range sends all 1000, giving 0,
			// which mismatches.
			long downloadRange = totalSize - connection.getContentLength();
			task.downloaded = downloadRange;

			// On a mismatch the local size decides: equal to the total means already complete;
			// anything else resets downloaded to 0, which onTaskFinished reports as failure.
			if (loadRange != task.downloaded) {
				if (totalSize > 0 && totalSize == loadRange) {
					Logger.logAsync(TAG, "比较文件大小一致，返回成功");
					task.downloaded = totalSize;
					connection.disconnect();
					return null;
				}
				Logger.verbose(TAG, "已下载文件大小不符");
				task.downloaded = 0;
				connection.disconnect();
				return null;
			}
			return connection.getInputStream();

		} catch (MalformedURLException e) {
			Logger.logException(TAG, "getInputStreamFromURL()", e);
		} catch (SocketTimeoutException e) {
			Logger.logException(TAG, "getInputStreamFromURL()", e);
		} catch (IOException e) {
			Logger.logException(TAG, "getInputStreamFromURL()", e);
		}
		return null;
	}

	private void parseFileName(HttpURLConnection connection, DownloadItem task) {
		// Only items with renameAuto are renamed, and fileName is kept when no usable server name
		// is found.
		if (task.renameAuto) {
			String serverFileName;
			// 从服务器取出文件的原始名称
			String disposition = connection.getHeaderField("Content-Disposition");

			if (disposition != null && disposition.indexOf("=") != -1) {

				// Takes the text after the first '=' up to any ';', without quotes, e.g.
				// "attachment; filename=\"a.apk\"" gives "a.apk".
				String value = disposition.substring(disposition.indexOf("=") + 1);
				int semi = value.indexOf(';');
				if (semi != -1) {
					value = value.substring(0, semi);
				}
				serverFileName = baseName(value.replace("\"", "").trim());
			} else {
				// 没有直接拿从URL中拿
				serverFileName = "";
			}
			// 如果是错误的响应文件名，(当链接是图片等直接链接时，是直接以图片名为文件名的），重命名
			if (TextUtils.isEmpty(serverFileName)) {
				try {
					// Falls back to the URL's path, percent-decoded, then baseName:
					// /files/a%20b.apk gives "a b.apk". getFile includes any query, so
					// /d/a.apk?x=1 gives "a.apk?x=1".
					serverFileName = URLDecoder.decode(connection.getURL().getFile(), "UTF-8");
					serverFileName = baseName(serverFileName);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			if (!TextUtils.isEmpty(serverFileName)) {
				task.fileName = serverFileName;
			}
		}
	}

	/**
	 * Keeps the text after the last slash or backslash, so the result never holds a path
	 * separator: "..\x\a.apk" gives "a.apk". Null, "." and ".." give an empty string, which
	 * callers treat as no name.
	 */
	private static String baseName(String name) {
		if (name == null) {
			return "";
		}
		String result = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
		if (".".equals(result) || "..".equals(result)) {
			return "";
		}
		return result;
	}

	/**
	 * A separate connection used only for headers: it overwrites fileSizeServer with
	 * Content-Length (-1 when none is sent) and may rename the file. If connect throws, the
	 * connection object is still read the same way; only a URL that cannot be opened leaves the
	 * fields as they were.
	 */
	private void fetchContentLength(DownloadItem task) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(task.fileUrl).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setAllowUserInteraction(true);
			connection.setInstanceFollowRedirects(true);
			connection.setRequestProperty("Accept-Encoding", "identity");
			connection.connect();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (connection != null) {
			task.fileSizeServer = connection.getContentLength();
			parseFileName(connection, task);
			connection.disconnect();
		}
	}

	/**
	 * Posts the DownloadItem object itself, not a copy, so subscribers read its fields as they are
	 * when they handle it.
	 */
	final void postEvent(DownloadItem task) {
		EventBus.getDefault().post(task);
	}

	public void clearAll() {
		// Returns before the queues and rows are cleared.
		TaskExecutor.execute(new ClearTask(this));
	}

	/**
	 * Searches all three lists. The match gets markDone, zero progress and forceDownload, so its
	 * next run deletes the file first; an item in none of the lists is left alone.
	 */
	public void cancel(DownloadItem task) {
		DownloadItem targetTask = findAnyTask(task);
		if (targetTask != null) {
			targetTask.markDone();
			targetTask.downloaded = 0;
			targetTask.forceDownload = true;
		}

	}

	/**
	 * Searches activeTasks only, using equals; waiting and restoring items are not found.
	 */
	private DownloadItem findTask(DownloadItem task) {
		for (DownloadItem existItem : activeTasks) {
			if (existItem != null && existItem.equals(task)) {
				return existItem;
			}
		}
		return null;
	}

	/**
	 * Same search across the active, waiting and restore lists in that order; the first match
	 * wins.
	 */
	private DownloadItem findAnyTask(DownloadItem task) {
		for (DownloadItem existItem : activeTasks) {
			if (existItem != null && existItem.equals(task)) {
				return existItem;
			}
		}
		for (DownloadItem existItem : waitingTasks) {
			if (existItem != null && existItem.equals(task)) {
				return existItem;
			}
		}
		for (DownloadItem existItem : restoreTasks) {
			if (existItem != null && existItem.equals(task)) {
				return existItem;
			}
		}

		return null;
	}

	public void restoreAll() {
		// Unlike the IntBox path, no Wi-Fi check is made at this point.
		TaskExecutor.execute(new RestoreTask(this));
	}

	/**
	 * Decided by the active copy's state: an idle item is reset and enqueued; a waiting item joins
	 * restoreTasks with one RetryTask on AsyncTask's executor, unless it is already there. An item
	 * that is not active is reset and enqueued with forceDownload false, so it resumes from its
	 * partial file.
	 */
	public void resumeTask(DownloadItem task) {
		DownloadItem targetTask = findTask(task);
		if (targetTask != null) {
			if (targetTask.isIdle()) {
				targetTask.resetState();
				targetTask.forceDownload = false;
				enqueueTask(targetTask);
			} else if (targetTask.isWaiting()) {
				if (!restoreTasks.contains(task)) {
					restoreTasks.add(targetTask);
					targetTask.message = "正在等待恢复下载";
					postEvent(targetTask);
					AsyncTask.execute(new RetryTask(this, targetTask));
				} else {
					Logger.logAsync(TAG, "恢复队列已存在该任务");
				}
			}
		} else {
			task.resetState();
			task.forceDownload = false;
			enqueueTask(task);
		}
	}

	/**
	 * Resets the item and enqueues it with forceDownload set, so its next run discards the local
	 * file and downloads from byte 0.
	 */
	public void stopTask(DownloadItem task) {
		DownloadItem targetTask = findTask(task);
		if (targetTask != null) {
			targetTask.forceDownload = true;
			targetTask.resetState();
			enqueueTask(targetTask);
		} else {
			task.forceDownload = true;
			task.resetState();
			enqueueTask(task);
		}
	}

	/**
	 * Applies markDownloading to every item in the three lists, the state the copy loop in
	 * downloadFile exits on.
	 */
	public void pauseAll() {
		pauseList(activeTasks);
		pauseList(waitingTasks);
		pauseList(restoreTasks);
	}

	public void pauseTask(DownloadItem task) {
		DownloadItem targetTask = findTask(task);
		if (targetTask != null) {
			targetTask.markDownloading();
		}
	}

	private void pauseList(List<DownloadItem> tasks) {
		for (DownloadItem existItem : tasks) {
			if (existItem != null) {
				existItem.markDownloading();
			}
		}
	}
	
	/**
	 * Ignores items already active. Otherwise a failed item's row is saved; with autoRestore on
	 * and no Wi-Fi it stops there, neither queued nor started. With three or more active it waits;
	 * otherwise it becomes active and a DownloadTask starts.
	 */
	public void enqueueTask(DownloadItem task) {
		DownloadItem targetTask = findTask(task);
		if (targetTask == null) {
			saveTask(task);
			if(autoRestore&&!NetworkUtils.isWifiAvailable(BaseApp.getInstance())){
				Logger.logAsync(TAG, "非WIFI环境不下载");
				return;
			}
			if (activeTasks.size() > 2) {
				waitingTasks.add(task);
			} else {
				activeTasks.add(task);
				task.markPaused();
				TaskExecutor.execute(new DownloadTask(this, task));
			}
		}
	}

	final void postProgress(DownloadItem task) {
		if (task != null) {
			DownloadEvent taskInfo = new DownloadEvent();
			// isCancelled is the state onTaskFinished sets, via markCancelled, after a verified
			// download, so completed reports success.
			if (task.isCancelled()) {
				taskInfo.completed = true;
			} else {
				taskInfo.completed = false;
			}
			taskInfo.task = task;
			EventBus.getDefault().post(taskInfo);
		}
	}

	/**
	 * 设置网络条件变化是否自动切换下载服务,默认情况WIFI下载，非WIFI则暂停
	 */
	public void setAutoRestore(boolean autoRestore){
		this.autoRestore = autoRestore;
	}

	public static final int TYPE_NORMAL = 1;
	public static final int TYPE_RESTORE = 2;
	/**
	 * RetryTask uses this as its poll limit: ten one-second checks.
	 */
	public static final int TYPE_RETRY = 10;
}
