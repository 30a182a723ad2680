/*
 * Counts quick taps on a view of the about screen and keeps the count and the time of the last tap
 * on AboutActivity. On the third quick tap it runs activity.netCheck on TaskExecutor and shows a
 * "已触发" (triggered) toast.
 */
package formax.myaccount.setting;

import android.view.MotionEvent;
import android.view.View;

import base.formax.executor.TaskExecutor;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

class SecretTouchListener implements View.OnTouchListener {
    final AboutActivity activity;

    SecretTouchListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            // Only the finger lifting is counted, so each tap adds exactly one.
            case MotionEvent.ACTION_UP:
                long cur = System.currentTimeMillis();
                // The gap is measured from the previous tap, not from the first. Taps at 0, 500
                // and 1000 ms count 1, 2 and 3 and fire the action, while any gap over 800 ms
                // restarts the count at 1.
                if (cur - activity.lastTapTime > 800) {
                    activity.tapCount = 1;
                } else {
                    activity.tapCount++;
                }
                Logger.logAsync("123456", activity.tapCount + "");
                activity.lastTapTime = cur;
                if (activity.tapCount == 3) {

                    // The count is reset to 0, so a fourth quick tap counts as 1 and three more
                    // taps are needed to fire again.
                    activity.tapCount=0;
                    TaskExecutor.execute(activity.netCheck);
                    Logger.logAsync("123456", "连续点击三次触发事件");
                    ToastUtils.showShortToast("已触发");

                }
                break;
        }
        // Returning true consumes every event, ACTION_DOWN included. The rest of the gesture
        // therefore reaches this listener, and the view's own touch handling is skipped.
        return true;
    }

}
