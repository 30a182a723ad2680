/*
 * Background job queued by IpService.updateIpIfNecessary that decides whether to fetch the IP
 * list. Every path that sends no request clears updatingIp here. When a request is sent, the flag
 * stays set until notifyIpListUpdated handles the reply.
 */
package formax.ip;

import base.formax.utils.Logger;

class RefreshIpTask implements Runnable {
    final IpService ipService;

    RefreshIpTask(IpService ipService) {
        this.ipService = ipService;
    }

    @Override
    public void run() {
        // A recent speed test skips the update entirely; the user retry event resets lastTestTime
        // to allow a new attempt.
        boolean recentlyTested = ipService.ipConfig.isRecentlyTested();
        if (recentlyTested) {
            ipService.updatingIp = false;
        } else {
            // 本地IP列表版本 < 远程IP列表版本 或本地IP无效 则更新IP列表
            if (ipService.needUpdateIpList()) {
                Logger.logAsync(IpService.TAG, "updateIpIfNecessary");
                ipService.requestIpList();
            } else {
                Logger.logAsync(IpService.TAG, "缓存有效 更新IP任务退出");
                ipService.updatingIp = false;
            }
        }
    }
}
