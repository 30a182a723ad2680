package formax.timer;

public abstract class SimpleBaseScheduleJob implements ScheduleJob {

	private static final long serialVersionUID = 1L;
	private boolean started = false;

	@Override
	final public int getId() {

		return this.getClass().getSimpleName().hashCode();
	}

	/**
	 * 默认开启
	 */
	@Override
	public boolean isEnabled() {

		return true;
	}

	@Override
	public void start() {
		if (started) {
			return;
		}
		started = true;

		work();
		JobScheduler.getInstance().schedule(this);
	}

	public void reset() {

		JobScheduler.getInstance().removeJob(getId());
		JobScheduler.getInstance().schedule(this);
	}

	public void cancel() {
		started = false;
		JobScheduler.getInstance().removeJob(getId());
	}
}
