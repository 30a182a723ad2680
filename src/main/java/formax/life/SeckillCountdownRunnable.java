/*
 * Counts a seckill start down once per second on the details screen's jump button, enabling it
 * when time runs out.
 */
package formax.life;

import com.valnera.activitys.R;

import base.formax.utils.TimeFormatUtils;

class SeckillCountdownRunnable implements Runnable {

    final DetailsActivity activity;

    SeckillCountdownRunnable(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Any remaining time below 1 ends the countdown. This run does not repost, so the loop
        // stops.
        if (activity.remainingTime < 1) {
            // 到点，可点击
            activity.jumpBtn.setEnabled(true);
            activity.jumpBtn.setText(activity.getString(R.string.life_seckill_status_enabled));
        } else {
            // The value is decremented before display, so from 2 the button shows 1 second, then
            // 0, and then becomes enabled.
            --activity.remainingTime;
            // formatHms receives milliseconds, hence the multiplication by 1000.
            activity.jumpBtn.setText(String.format(activity.getString(R.string.life_seckill_status_not_started_24_less),
                    TimeFormatUtils.formatHms(activity.remainingTime * 1000)));
            activity.handler.postDelayed(this, 1000);
        }
    }
}
