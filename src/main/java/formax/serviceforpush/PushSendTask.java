/*
 * Sends one PushRequest over the manager's connection. A heartbeat message is sent with an empty
 * body and the result is logged. Any other message has its protobuf payload serialized and is sent
 * under its type. After either send, the manager's getHeartbeatTask and onResponseReceived are
 * called.
 */
package formax.serviceforpush;

import android.text.TextUtils;

import base.formax.utils.Logger;

import com.google.protobuf.nano.MessageNano;

/**
 * 推送发送任务
 *
 */
class PushSendTask implements Runnable {
    final PushConnectionManager service;
    final PushMessageFactory.PushRequest message;

    PushSendTask(PushConnectionManager service, PushMessageFactory.PushRequest message) {
        this.service = service;
        this.message = message;
    }

    @Override
    public void run() {
        // The heartbeat check comes first, so a heartbeat is sent even without a payload.
        if (PushMessageFactory.isHeartbeatCache(message)) {
            Logger.logWithTag("NewFormaxServiceForPush",
                    "send flag:" + service.obtainConnection().send(message.type, new byte[0]));
            service.getHeartbeatTask();
            service.onResponseReceived();
        } else if (message != null && message.payload != null) {
            byte[] bytes = MessageNano.toByteArray(message.payload);
            // A message with no serialized bytes or an empty type is dropped before anything is
            // sent, and the heartbeat hooks are not called for it.
            if (bytes == null || TextUtils.isEmpty(message.type)) {
                return;
            } else {
                service.obtainConnection().send(message.type, bytes);
                service.getHeartbeatTask();
                service.onResponseReceived();
            }
        }
    }
}
