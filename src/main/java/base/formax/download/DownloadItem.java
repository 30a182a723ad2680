/*
 * In-memory state of one download task. Public fields hold its source, target and progress, and a
 * private state code changes only through the mark and reset methods. Two items count as the same
 * task when their save directory and URL match, whatever the file name. fromFileInfo and
 * toFileInfo convert to and from the stored FileDownloadInfo and reuse one cached record.
 */
package base.formax.download;

import base.formax.dao.FileDownloadInfo;

public class DownloadItem {

	/**
	 * These codes are what the STATE column stores, so their numbers must stay the same for rows
	 * already saved.
	 */
	public static final int DOWNLOAD_STATE_INIT = 0;
	public static final int DOWNLOAD_STATE_COMPLETE = 1;
	public static final int DOWNLOAD_STATE_DOWNLOADING = 2;
	public static final int DOWNLOAD_STATE_ENQUEUED = 3;
	public static final int DOWNLOAD_STATE_PAUSED = 4;
	public static final int DOWNLOAD_STATE_CANCELED = 5;
	public static final int DOWNLOAD_STATE_FAILED = 6;

	public boolean forceDownload = false;
	/**
	 * 是否需要自动重命名，当同名文件存在的时候
	 */
	public boolean renameAuto = true;

	// server
	public String fileUrl = null;
	public long fileSizeServer = 0;

	// local
	public String saveDir;
	public String fileName;
	public long fileSize;
	public long downloaded = 0;
	private int state;

	public String message;

	public boolean failed = false;

	public int downloadTimes;
	/**
	 * The record this item was read from or last written to; toFileInfo updates it in place, so an
	 * item loaded from a row keeps that row's id.
	 */
	FileDownloadInfo info; // cache

	public DownloadItem() {
	}

	public DownloadItem(String url, String saveFilePath, String fileName) {
		this.fileUrl = url;
		this.saveDir = saveFilePath;
		this.fileName = fileName;
	}

	public String getFilePath() {
		// Adds the missing slash to saveDir itself, so the field changes on the first call; for
		// example, "/sdcard/dl" and "a.apk" give "/sdcard/dl/a.apk".
		if (saveDir != null && !saveDir.endsWith("/")) {
			saveDir += "/";
		}
		return saveDir + fileName;
	}

	public int hashCode() {
		// Built from the same saveDir + fileUrl string as equals, so equal items hash alike.
		return (saveDir + fileUrl).hashCode();
	}

	public boolean equals(Object obj) {
		if (obj == null || !(obj instanceof DownloadItem)) {
			return false;
		}
		DownloadItem o = (DownloadItem) obj;
		return (o.saveDir + o.fileUrl).equals(saveDir + fileUrl);
	}

	public boolean isCompleted() {
		return state == DOWNLOAD_STATE_COMPLETE;
	}

	public void markCancelled() {
		state = DOWNLOAD_STATE_CANCELED;
	}

	public void markDownloading() {
		state = DOWNLOAD_STATE_DOWNLOADING;
	}
	
	public void markFailed(){
		state = DOWNLOAD_STATE_FAILED;
	}
	public boolean isDownloading() {
		return state == DOWNLOAD_STATE_DOWNLOADING;
	}

	public void markDone() {
		state = DOWNLOAD_STATE_COMPLETE;
	}

	public void resetState() {
		state = DOWNLOAD_STATE_INIT;
	}

	public boolean isPaused() {
		return state == DOWNLOAD_STATE_PAUSED;
	}

	public void markPaused() {
		state = DOWNLOAD_STATE_PAUSED;
	}

	/*
	 * 初始、下载中或失败状态（非暂停、取消、完成、等待）
	 */
	public boolean isIdle() {
		return state != DOWNLOAD_STATE_PAUSED && state != DOWNLOAD_STATE_CANCELED && state != DOWNLOAD_STATE_COMPLETE
				&& state != DOWNLOAD_STATE_ENQUEUED;
	}

	public void markWaiting() {
		state = DOWNLOAD_STATE_ENQUEUED;
	}

	public boolean isWaiting() {
		return state == DOWNLOAD_STATE_ENQUEUED;
	}

	public boolean isFailed() {
		return state == DOWNLOAD_STATE_FAILED;
	}

	public static DownloadItem fromFileInfo(FileDownloadInfo info) {
		DownloadItem task = new DownloadItem();
		task.downloadTimes = info.getDownloadTimes();
		task.fileSizeServer = info.getFileSizeServer();
		task.downloaded = info.getDownloaded();
		task.forceDownload = info.getForceDownload();
		task.message = info.getMessage();
		task.saveDir = info.getSaveDir();
		task.fileName = info.getFileName();
		task.renameAuto = info.getRenameAuto();
		// The stored state code is taken as it is, with no check that it is one of the known
		// codes.
		task.state = info.getState();
		task.downloadTimes = info.getDownloadTimes();
		task.fileUrl = info.getFileUrl();
		task.info = info;
		return task;
	}

	public FileDownloadInfo toFileInfo() {
		// An item made with a constructor gets a fresh record with a null id here, which the DAO
		// fills in on insert.
		if (info == null) {
			info = new FileDownloadInfo();
		}
		info.setSaveDir(saveDir);
		info.setFileName(fileName);
		info.setFileUrl(fileUrl);
		info.setForceDownload(forceDownload);
		info.setRenameAuto(renameAuto);
		info.setState(state);
		info.setFileSizeServer(fileSizeServer);
		info.setDownloaded(downloaded);
		info.setMessage(message);
		info.setDownloadTimes(downloadTimes);
		return info;
	}

	public boolean isCancelled() {
		return state == DOWNLOAD_STATE_CANCELED;
	}

}
