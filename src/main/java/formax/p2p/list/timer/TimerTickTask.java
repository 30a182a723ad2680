/*
 * Runs on the main thread once per tick: it bumps the job's tick count and posts the job's one
 * shared RangeEvent, filled with the server time and the tick count.
 */
package formax.p2p.list.timer;

import org.greenrobot.eventbus.EventBus;

class TimerTickTask implements Runnable {

    final P2PTimerJob job;
    TimerTickTask(P2PTimerJob job){
        this.job = job;
    }

    @Override
    public void run() {
        job.tickCount ++;
        job.timeEvent.end = job.serverTime;
        job.timeEvent.start = job.tickCount;
        EventBus.getDefault().post(job.timeEvent);
    }
}
