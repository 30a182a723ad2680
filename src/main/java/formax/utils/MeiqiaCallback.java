package formax.utils;

import base.formax.utils.Logger;

// 向美洽设置用户信息的回调
final class MeiqiaCallback implements com.meiqia.core.d.c {

    @Override
    public void a(int code, String message) {
        Logger.logAsync("MEIQIA", "onFailure" + message);
    }

    @Override
    public void a() {
        Logger.logAsync("MEIQIA", "onSuccess添加用户信息成功");
    }
}
