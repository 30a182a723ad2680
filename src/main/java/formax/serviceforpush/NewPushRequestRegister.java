/*
 * Builds the registration request for the push service. Its payload is the same device, user,
 * language and notification settings as the heartbeat, sent under the function name RequestPush.
 */
package formax.serviceforpush;

import android.content.Context;

import base.formax.utils.DeviceUtils;

import formax.net.ProxyServiceCommon;
import formax.net.PushServiceProto;
import formax.utils.DataStorage;
import formax.utils.LanguageUtils;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

/**
 * 概述：推送服务注册请求
 */
public class NewPushRequestRegister extends AbstractPushWhat {
    @Override
    public Class<?> getResponseClass() {
        return PushServiceProto.PushMsg.class;
    }

    @Override
    public String getFunctionName() {
        return "RequestPush";
    }

    @Override
    public PushServiceProto.PushKeyReq getSendData(Context context) {
        PushServiceProto.PushKeyReq.Builder builder = PushServiceProto.PushKeyReq.newBuilder();
        // Only the function name tells this request apart from the heartbeat on the wire.
        builder.setDeviceType(ProxyServiceCommon.DeviceType.ANDROID).setDeviceKey(PushServiceProto.DeviceKey.newBuilder().setDeviceKey(DeviceUtils.getMyUUID(context)).build()
        ).setUid(UserInfoUtils.getUid(context)).setLang(LanguageUtils.returnLanguage(context)).setEnablePush(true).setEnableSysNotice(DataStorage.getSysNotice()).setEnableLiveNotice(DataStorage.getLiveNotice()).setEnableDemoNotice(DataStorage.getDemoNotice())
                .setEnableStockNotice(DataStorage.getForbagNotice()).setTerminalInfo(TerminalInfoUtils.getTerminalInfo());
        return builder.build();
    }
}
