/*
 * Scheduled job whose work posts a tick onto the main thread each period. tickCount counts the
 * ticks since the last accepted server time, and updateCurServerTime resets that baseline.
 */
package formax.p2p.list.timer;

import formax.app.main.FormaxApplication;
import formax.event.RangeEvent;
import formax.timer.SimpleBaseScheduleJob;

public class P2PTimerJob extends SimpleBaseScheduleJob {
    long tickCount = 0l;
    long serverTime = 0;
    RangeEvent timeEvent = new RangeEvent();
    @Override
    public int getPeriod() {
        return 1;
    }

    @Override
    public void work() {
        FormaxApplication.getInstance().getMainHandler().post(new TimerTickTask(this));

    }

    @Override
    public void cancel() {
        super.cancel();
    }

    // Accept the server time only if it is not behind the locally counted time
    public void updateCurServerTime(long curServerTime){
        // Example: with serverTime 1000 and tickCount 5, a time of 1005 or later is accepted and
        // resets the count, while 1003 is ignored.
        if(curServerTime >= serverTime + tickCount){
            serverTime = curServerTime;
            tickCount = 0l;
        }
    }

    public void restart(){
        cancel();
        start();
    }
}
