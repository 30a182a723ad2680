/*
 * Single process-wide scheduler that runs jobs on one background HandlerThread named "timer".
 * schedule posts a job as a delayed message, and JobHandler runs it on that thread and schedules
 * it again while it is enabled, which makes it repeat.
 */
package formax.timer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class JobScheduler {

	private Handler handler = null;

	private JobScheduler() {

		HandlerThread thread = new HandlerThread("timer");
		thread.start();

		Looper looper = thread.getLooper();
		// With a null looper, handler stays null, and schedule and removeJob then do nothing.
		if (looper != null) {
			handler = new JobHandler(this, looper);
		} else {
			Log.e("SimpleTimer", "SimpleTimer loop == null");
		}
	}

	synchronized protected static JobScheduler getInstance() {

		if (instance == null) {
			instance = new JobScheduler();
		}
		return instance;
	}

	public void schedule(ScheduleJob job) {

		if (handler == null || job == null) {
			return;
		}
		// The job id is the message "what", so a job can be removed by its id.
		int what = job.getId();
		Message msg = handler.obtainMessage(what, 0, 0, job);
		// The period is in seconds, so 10 becomes a 10000 ms delay and 3600 becomes 3600000 ms.
		handler.sendMessageDelayed(msg, job.getPeriod() * 1000);
	}

	public void removeJob(int what) {

		if (handler == null) {
			return;
		}
		handler.removeMessages(what);
	}

	private static JobScheduler instance;
}
