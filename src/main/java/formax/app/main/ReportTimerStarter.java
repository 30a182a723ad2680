/*
 * Runnable, built with a FormaxApplication, that starts the ReportTimerJob singleton when run.
 */
package formax.app.main;

import formax.timer.ReportTimerJob;

class ReportTimerStarter implements Runnable {
    final FormaxApplication application;
    ReportTimerStarter(FormaxApplication application) {
        this.application = application;
    }
    @Override
    public void run() {
        ReportTimerJob.getInstance().start();
    }
}
