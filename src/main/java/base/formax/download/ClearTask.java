/*
 * Empties the waiting and restore queues, cancels each active item, then deletes every stored
 * download row while holding the manager's lock.
 */
package base.formax.download;

class ClearTask implements Runnable {
	final DownloaderManager manager;

	ClearTask(DownloaderManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		manager.waitingTasks.clear();
		manager.restoreTasks.clear();
		for (DownloadItem task : manager.activeTasks) {
			if (task != null) {
				manager.cancel(task);
			}
		}
		synchronized (manager.lock) {
			manager.fileDownloadInfoDao.deleteAll();
		}
	}
}
