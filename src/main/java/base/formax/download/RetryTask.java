/*
 * Polls a waiting item once a second, up to TYPE_RETRY times, and re-enqueues it once it turns
 * idle; the item leaves restoreTasks when polling ends.
 */
package base.formax.download;

class RetryTask implements Runnable {
	final DownloaderManager manager;
	final DownloadItem task;

	RetryTask(DownloaderManager manager, DownloadItem task) {
		this.manager = manager;
		this.task = task;
	}

	@Override
	public void run() {
		int retry = 0;
		while (retry < DownloaderManager.TYPE_RETRY) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// Only non-idle polls count toward the limit; an interrupt is printed and the loop
			// keeps going.
			if (!task.isIdle()) {
				task.message = "尝试恢复下载 retry=" + retry;
				manager.postEvent(task);
				retry++;
			} else {
				task.message = "恢复下载成功";
				manager.postEvent(task);
				task.resetState();
				task.forceDownload = false;
				manager.enqueueTask(task);
				break;
			}
		}
		manager.restoreTasks.remove(task);
	}
}
