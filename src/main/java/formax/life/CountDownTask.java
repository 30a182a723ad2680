package formax.life;

import android.util.Log;

import base.formax.utils.TimeFormatUtils;

import com.valnera.activitys.R;

/**
 * Ticks once per 1000 ms. payCountdownMillis drops by 1 per tick and is multiplied by 1000 for
 * display, so it counts seconds: 90 shows 90,000 ms, then 89. Below 1 it sends REFRESH_ACTION
 * and stops rescheduling.
 */
class CountDownTask implements Runnable {
    CountDownTask(LifeOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.d("CountDownTime", "mCountDownTime:"+activity.payCountdownMillis);

        if(activity.payCountdownMillis>=1L) {
            activity.mPayCountdownBtn.setText(String.format(
                    activity.getString(R.string.life_order_countdown_time), TimeFormatUtils.formatHms(activity.payCountdownMillis * 1000L)));
            activity.payCountdownMillis -= 1L;
            activity.handler.postDelayed(this, 1000L);
        }else {
            activity.fetchOrderDetail(LifeOrderDetailActivity.REFRESH_ACTION);
        }
    }

    final LifeOrderDetailActivity activity;
}
