/*
 * Base for repeating jobs. start runs work once on the calling thread and then schedules later
 * runs on the timer thread, cancel stops them, and reset restarts the wait.
 */
package formax.timer;

public abstract class SimpleBaseScheduleJob implements ScheduleJob {

	private static final long serialVersionUID = 1L;
	private boolean started = false;
	private volatile boolean cancelled = false;

	@Override
	final public int getId() {

		// Every instance of one subclass gets the same id, so removing by id drops the pending
		// runs of all of them.
		return this.getClass().getSimpleName().hashCode();
	}

	/**
	 * 默认开启，取消后关闭
	 */
	@Override
	public boolean isEnabled() {

		return !cancelled;
	}

	@Override
	public void start() {
		if (started) {
			return;
		}
		started = true;
		cancelled = false;

		work();
		JobScheduler.getInstance().schedule(this);
	}

	public void reset() {

		cancelled = false;
		JobScheduler.getInstance().removeJob(getId());
		JobScheduler.getInstance().schedule(this);
	}

	public void cancel() {
		started = false;
		cancelled = true;
		JobScheduler.getInstance().removeJob(getId());
	}
}
