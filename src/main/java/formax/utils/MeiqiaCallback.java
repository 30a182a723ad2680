/*
 * Logs the success or failure of pushing client info to the Meiqia SDK under the MEIQIA tag.
 */
package formax.utils;

import base.formax.utils.Logger;

// 向美洽设置用户信息的回调
final class MeiqiaCallback implements com.meiqia.core.callback.OnClientInfoCallback {

    @Override
    public void onFailure(int code, String message) {
        Logger.logAsync("MEIQIA", "onFailure" + message);
    }

    @Override
    public void onSuccess() {
        Logger.logAsync("MEIQIA", "onSuccess添加用户信息成功");
    }
}
