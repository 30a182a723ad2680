/*
 * Contract for jobs that JobScheduler repeats: work runs every getPeriod seconds while isEnabled
 * holds.
 */
package formax.timer;

import java.io.Serializable;

public interface ScheduleJob extends Serializable {

	int getId();

	boolean isEnabled();

	int getPeriod();

	void work();

	void start();
}
