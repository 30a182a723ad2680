/*
 * Singleton job that every 3600 seconds asks ReportHelper and then NewsReportHelper to upload
 * their pending reports.
 */
package formax.timer;

import base.formax.utils.Logger;

import formax.report.NewsReportHelper;
import formax.report.ReportHelper;

public class ReportTimerJob extends SimpleBaseScheduleJob {

	synchronized public static ReportTimerJob getInstance() {

		if (instance == null)
			instance = new ReportTimerJob();
		return instance;
	}

	@Override
	public int getPeriod() {
		return 60 * 60;
	}

	@Override
	public void work() {
		Logger.debug("Report", "定时上报触发");

		// If the first upload throws, the second is skipped for this run, and the exception is
		// only printed.
		try {
			ReportHelper.getInstance().uploadPending();
			NewsReportHelper.getInstance().uploadPending();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static ReportTimerJob instance;
}
