/*
 * A Runnable bound to a PushConnectionManager that, when run, queries
 * NetworkUtils.isDefaultNetworkAvailable() for the default network's state.
 */
package formax.serviceforpush;

import base.formax.utils.NetworkUtils;

/**
 * 推送网络检测任务
 *
 */
class PushNetCheckTask implements Runnable {
    final PushConnectionManager service;

    PushNetCheckTask(PushConnectionManager service) {
        this.service = service;
    }

    @Override
    public void run() {
        if (NetworkUtils.isDefaultNetworkAvailable()) {
        }
    }
}
