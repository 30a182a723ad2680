/*
 * Builds the periodic heartbeat sent over the push connection. Its payload names the device, user,
 * language and the user's notification switches, so each heartbeat refreshes the server's copy of
 * these settings.
 */
package formax.serviceforpush;

import android.content.Context;

import base.formax.utils.DeviceUtils;

import com.google.protobuf.GeneratedMessage;

import formax.net.ProxyServiceCommon;
import formax.net.PushServiceProto;
import formax.utils.DataStorage;
import formax.utils.LanguageUtils;
import formax.utils.TerminalInfoUtils;
import formax.utils.UserInfoUtils;

/**
 * 概述：推送服务心跳请求类
 */
public class NewPushRequestHeartBeat extends AbstractPushWhat {
    @Override
    public Class<?> getResponseClass() {
        return PushServiceProto.PushMsg.class;
    }

    @Override
    public String getFunctionName() {
        return "HeartBeat";
    }

    @Override
    public GeneratedMessage getSendData(Context context) {
        PushServiceProto.PushKeyReq.Builder builder = PushServiceProto.PushKeyReq.newBuilder();
        // The device key comes from getMyUUID. Push is always flagged as enabled, while each
        // notice type follows its stored switch, with the stock notice taken from getForbagNotice.
        builder.setDeviceType(ProxyServiceCommon.DeviceType.ANDROID).setDeviceKey(PushServiceProto.DeviceKey.newBuilder().setDeviceKey(DeviceUtils.getMyUUID(context)).build()
        ).setUid(UserInfoUtils.getUid(context)).setLang(LanguageUtils.returnLanguage(context)).setEnablePush(true).setEnableSysNotice(DataStorage.getSysNotice()).setEnableLiveNotice(DataStorage.getLiveNotice()).setEnableDemoNotice(DataStorage.getDemoNotice())
                .setEnableStockNotice(DataStorage.getForbagNotice()).setTerminalInfo(TerminalInfoUtils.getTerminalInfo());
        return builder.build();
    }
}
