/*
 * A scheduled job that, on each run, posts a RankLoader built on itself to the activity's UI
 * thread, so the product adapter is updated on the main thread.
 */
package formax.recommend.normal;

import android.app.Activity;

import formax.timer.SimpleBaseScheduleJob;

public class RecommendTimerJob extends SimpleBaseScheduleJob {

    private static final int PERIOD = 1;
    private Activity activity;
    RecommendProductAdapter adapter;
    public RecommendTimerJob(RecommendProductAdapter adapter, Activity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public int getPeriod() {
        return PERIOD;
    }

    @Override
    public void work() {
        // Runs the loader through runOnUiThread, because work may be called from the scheduler's
        // own thread.
        activity.runOnUiThread(new RankLoader(this));
    }
}
