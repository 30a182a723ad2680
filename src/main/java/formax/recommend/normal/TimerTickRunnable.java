/*
 * Runs on the UI thread at each timer tick and advances the adapter's counter by one.
 */
package formax.recommend.normal;

class TimerTickRunnable implements Runnable {
    final HomePageTimerJob job;

    TimerTickRunnable(HomePageTimerJob job) {
        this.job = job;
    }

    @Override
    public void run() {
        job.adapter.addElapsedTime(1L);
    }
}
