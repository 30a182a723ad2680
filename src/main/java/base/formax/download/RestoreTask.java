/*
 * Runs restoreFromDb on TaskExecutor, so restoreAll does not block its caller.
 */
package base.formax.download;

class RestoreTask implements Runnable {
	final DownloaderManager manager;

	RestoreTask(DownloaderManager manager) {
		this.manager = manager;
	}

	@Override
	public void run() {
		manager.restoreFromDb();
	}
}
