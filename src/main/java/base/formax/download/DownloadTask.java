/*
 * Executor job for one download: onTaskFinished transfers synchronously, the results are posted,
 * the item leaves activeTasks, failures are handled, and the first waiting item is started.
 */
package base.formax.download;

class DownloadTask implements Runnable {
	final DownloaderManager manager;
	final DownloadItem task;

	DownloadTask(DownloaderManager manager, DownloadItem task) {
		this.manager = manager;
		this.task = task;
	}

	@Override
	public void run() {
		this.task.markPaused();
		this.manager.deleteIfNeeded(this.task);
		this.manager.onTaskFinished(this.task);
		this.manager.postEvent(this.task);
		this.manager.postProgress(this.task);
		this.manager.activeTasks.remove(this.task);
		// A first failure (downloadTimes reaches 1) restarts the item from scratch via stopTask
		// and saves it; a later failure deletes its row.
		if (task.isFailed()) {
			task.downloadTimes++;
			if (task.downloadTimes <= 1) {
				manager.stopTask(task);
				manager.saveTask(task);

			} else {
				manager.removeTaskFromDb(task);
			}
		}

		if (manager.waitingTasks.size() > 0) {
			DownloadItem targetTask = manager.waitingTasks.get(0);
			manager.waitingTasks.remove(0);
			if (targetTask != null) {
				manager.enqueueTask(targetTask);
			}
		}
	}
}
