/*
 * Runs the receive loop for a PushConnectionManager. While connected, each buffer read from the
 * current connection is posted on EventBus as a PushEvent, with the manager's network info
 * attached. A failed read, or no connection, goes through a retry path driven by the manager's
 * shared maxFailCount counter. That path either waits and sends a heartbeat before looping again,
 * or schedules a heartbeat alarm and stops the task.
 */
package formax.serviceforpush;

import base.formax.executor.AppEventBus;
import base.formax.utils.Logger;
import formax.serviceforpush.event.PushEvent;
import formax.utils.AckMsgManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 推送接收任务
 *
 */
class PushReadTask implements Runnable {
    final PushConnectionManager service;

    PushReadTask(PushConnectionManager service) {
        this.service = service;
    }

    @Override
    public void run() {
        // 接收处理逻辑
        Logger.logWithTag("NewFormaxServiceForPush", "readHandler post");
        //读取数据
        while (true) {
            if (service.isConnected()) {
                //接收到数据
                byte[] pushMsg_buf = service.currentConnection().receive();
                if (pushMsg_buf != null) {
                    // 重置最大接收错误次数
                    AppEventBus.getInstance().remove(service.heartbeatTask);
                    service.maxFailCount = 6;
                    PushEvent event = new PushEvent();
                    event.payload = pushMsg_buf;
                    event.extras = service.getNetworkInfo();
                    EventBus.getDefault().post(event);
                    // Skips the failure path below, so the loop reads again straight away.
                    continue;
                }
            }
            //未连接或接收数据失败
            try {
                // Pending acks are flushed on each failed read; any exception is printed so the
                // loop keeps going.
                AckMsgManager.getInstance().flushAcks();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Logger.logWithTag("NewFormaxServiceForPush", "pushMsg_buf == null  " + service.maxFailCount
                    + " " + (service.connection != null ? service.connection.describe() : "null"));
            // Starting from 6, the first five failures in a row leave 5, 4, 3, 2, 1 and retry. The
            // sixth leaves 0 and ends the loop.
            service.maxFailCount--;
            if (service.maxFailCount > 0 && service.canConnect()) {
                try {
                    // Waits 10 seconds on this thread before the forced heartbeat, so retries are
                    // spaced out.
                    Thread.sleep(10 * 1000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                PushHeartbeatScheduler.sendHeartbeat(true);
            } else {
                //设置定时器
                PushHeartbeatScheduler.scheduleHeartbeatAlarm();
                // Clears anything still queued on readHandler before returning, so no stale read
                // task runs after the loop has given up.
                service.readHandler.removeCallbacksAndMessages(null);
                return;
            }
        }
    }
}
