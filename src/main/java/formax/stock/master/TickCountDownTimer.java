/*
 * Counts down on a background HandlerThread and reports each tick and the finish to a callback.
 * The first start launches the worker thread and binds a TimerTickHandler to its looper, clears
 * pending ticks and posts one tick. TimerTickHandler then reschedules itself every tickInterval,
 * posting remainingMillis to callbackHandler each time, until the count reaches zero and
 * MSG_FINISH is posted. callbackHandler passes both kinds of message to dispatchMessage, which
 * calls the callback if one is set. The two handlers share remainingMillis, timerHandler and
 * callbackHandler through package-private fields.
 */
package formax.stock.master;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import base.formax.executor.WeakHandler;

public class TickCountDownTimer {
    interface TimerCallback {
        public void onTick(long millisRemain);
        public void onFinish();
    }

    private static class TimerMessageHandler extends WeakHandler<TickCountDownTimer>{
        public TimerMessageHandler(TickCountDownTimer ref) {
            super(ref);
        }

        @Override
        protected void onMessageReceived(Message msg, TickCountDownTimer ref) {
            ref.dispatchMessage(msg);
        }
    }

    /**
     * The same codes are sent to both handlers, and TimerTickHandler reads them from here.
     */
    final int MSG_TICK = 111;
    final int MSG_FINISH = 222;

    private long totalMillis;
    long remainingMillis;
    /**
     * Delay between ticks, in milliseconds.
     */
    long tickInterval = 1 * 1000;
    Handler timerHandler;
    /**
     * Receives tick and finish messages from the worker thread and passes them to dispatchMessage.
     */
    Handler callbackHandler = new TimerMessageHandler(this);

    private TimerCallback callback;
    /**
     * Created in the constructor but started only by the first start call.
     */
    private HandlerThread workerThread;

    public TickCountDownTimer() {
        workerThread = new HandlerThread("CountDownTimer");
    }

    /**
     * Negative durations are ignored. Zero still runs, and its first tick finds nothing remaining
     * and posts the finish at once.
     */
    public void start(long millisecond) {
        if (millisecond < 0) {
            return;
        }
        this.totalMillis = millisecond;
        this.remainingMillis = millisecond;
        // First call only: starts the thread, then binds timerHandler to its looper; getLooper
        // waits until the looper exists.
        if (!workerThread.isAlive()) {
            workerThread.start();
            timerHandler = new TimerTickHandler(this, workerThread.getLooper());
        }

        // Clears ticks left from an earlier run, so a second start restarts the chain instead of
        // running two chains.
        if (timerHandler != null) {
            timerHandler.removeMessages(MSG_TICK);
        }

        remainingMillis = totalMillis;
        // Posts the first tick with no delay, and TimerTickHandler schedules every later one.
        Message tick = timerHandler.obtainMessage(MSG_TICK);
        timerHandler.sendMessage(tick);

    }

    /**
     * Nulling the callback makes dispatchMessage drop any tick or finish already queued on
     * callbackHandler.
     */
    public void cancel() {
        callback = null;
        if (timerHandler != null) {
            timerHandler.removeMessages(MSG_TICK);
        }
    }

    /**
     * Stops the ticks but keeps the callback, so the finish message posted next still reaches it.
     */
    final void cancelQuietly() {
        timerHandler.removeMessages(MSG_TICK);
    }

    /**
     * msg.obj of a tick is the boxed remainingMillis posted by TimerTickHandler.
     */
    private void dispatchMessage(Message msg) {
        switch (msg.what) {
            case MSG_TICK:
                if (callback != null) {
                    callback.onTick((Long) msg.obj);
                }
                break;
            case MSG_FINISH:
                if (callback != null) {
                    callback.onFinish();
                }
                break;
            default:
                break;
        }
    }

    public void setCallback(TimerCallback callback) {
        this.callback = callback;
    }

    /**
     * Quitting the worker looper discards its pending tick messages along with the thread.
     */
    public void release() {
        callback = null;
        if (workerThread != null) {
            workerThread.quit();
        }
    }
}
