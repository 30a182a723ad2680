package formax.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class JobHandler extends Handler {

	final JobScheduler scheduler;

	JobHandler(JobScheduler scheduler, Looper looper) {

		super(looper);
		this.scheduler = scheduler;
	}

	// Runs the job, then schedules its next run unless it was cancelled meanwhile.
	@Override
	public void handleMessage(Message msg) {

		ScheduleJob job = (ScheduleJob) msg.obj;
		job.work();
		if (job.isEnabled()) {
			scheduler.schedule(job);
		}
	}
}
