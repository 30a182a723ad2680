/*
 * Scheduled job that, every PERIOD_SECONDS, posts a TimerTickRunnable to the activity's UI thread,
 * because the tick ends in notifyDataSetChanged, which must run there.
 */
package formax.recommend.normal;

import android.app.Activity;

import formax.timer.SimpleBaseScheduleJob;

public class HomePageTimerJob extends SimpleBaseScheduleJob {
    private static final int PERIOD_SECONDS = 1;
    HomePageInfoAdapter adapter;
    private Activity activity;

    public HomePageTimerJob(HomePageInfoAdapter adapter,Activity activity) {
        this.adapter=adapter;
        this.activity=activity;
    }

    @Override
    public int getPeriod() {
        return PERIOD_SECONDS;
    }

    @Override
    public void work() {
        activity.runOnUiThread(new TimerTickRunnable(this));
    }
}
