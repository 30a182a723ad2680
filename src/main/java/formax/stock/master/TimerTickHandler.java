/*
 * Runs the countdown on the timer's worker looper. Each tick either finishes the timer or
 * schedules the next tick and reports the current remainingMillis to callbackHandler.
 */
package formax.stock.master;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class TimerTickHandler extends Handler {
    final TickCountDownTimer timer;

    TimerTickHandler(TickCountDownTimer timer, Looper looper) {
        super(looper);

        this.timer = timer;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == timer.MSG_TICK) {
            // Once nothing remains, tick scheduling stops while the callback is kept, so the
            // finish message reaches it.
            if (timer.remainingMillis <= 0) {
                timer.cancelQuietly();
                timer.callbackHandler.sendMessage(timer.callbackHandler.obtainMessage(timer.MSG_FINISH));
            } else {
                // The next tick is queued before the current one is reported and decremented.
                timer.timerHandler.sendMessageDelayed(timer.timerHandler.obtainMessage(timer.MSG_TICK), timer.tickInterval);
                timer.callbackHandler.sendMessage(timer.callbackHandler.obtainMessage(timer.MSG_TICK, timer.remainingMillis));
                // With the 1000 ms interval, each tick lowers the count by 1. For example,
                // start(3) reports 3, 2 and 1 a second apart, then posts the finish.
                timer.remainingMillis -= timer.tickInterval/1000;
            }
        }
    }
}
