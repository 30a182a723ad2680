/*
 * Opens either the feedback screen, passing a channel response as a parcelable extra, or the
 * Meiqia chat screen. The chat path checks a server switch and shows a maintenance toast when it
 * is off. Otherwise it builds a client-info map from the login state, registers it with the Meiqia
 * manager, clears the new-feedback marker and starts the SDK's chat intent routed to the given
 * service group. Both paths add FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 */
package formax.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.valnera.activitys.R;
import com.meiqia.core.MQScheduleRule;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import base.formax.net.connection.SwitchConfig;
import base.formax.utils.AppSettings;
import base.formax.utils.Constants;
import base.formax.utils.DeviceUtils;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;
import formax.appupdate.UpdateDialog;
import formax.login.LoginManager;
import formax.more.FeedBackEnterActivity;
import formax.net.nano.ProxyService;

import java.util.HashMap;

/**
 * Starts the feedback screen and the Meiqia customer-service chat.
 */
public class CustomerServiceLauncher {

    public static void startFeedbackEnter(Context context, ProxyService.SVFeedbackChannelResponse result) {
        Intent intent=new Intent();
        Bundle bundle=new Bundle();
        // The receiving activity reads the response back under Constants.FEEDBACK_RETURN.
        bundle.putParcelable(Constants.FEEDBACK_RETURN, result);
        intent.putExtras(bundle);
        intent.setClass(context, FeedBackEnterActivity.class);
        // This flag is required for starting an activity from a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startMeiqiaChat(Context context, String csGroupId){
        if(SwitchConfig.isMeiqiaEnabled()) {
            // The manager is used here to push the client-info map before the chat opens.
            com.meiqia.core.MQManager mMQManager = com.meiqia.core.MQManager.getInstance(context);
            // The device UUID is the anonymous user ID, and it is also sent as DeviceKey in both
            // branches.
            String deviceKey = DeviceUtils.getDeviceUuid(context);
            HashMap<String, String> userInfo = new HashMap<>();
            // The full profile is sent only when the user is logged in and has user details. A
            // logged-in user without details falls into the anonymous branch, yet the customized
            // ID below still uses the user ID.
            if(LoginManager.isLoggedIn() && LoginManager.getLoginReturn().userDetail != null) {
                userInfo.put("name", LoginManager.getLoginReturn().userDetail.nickName);
                userInfo.put("userID", LoginManager.getUserId() + "");
                userInfo.put("avatar", LoginManager.getLoginReturn().userDetail.headPicUrl);
                userInfo.put("tel", LoginManager.getLoginReturn().userDetail.getPhone());
                userInfo.put("email", LoginManager.getLoginReturn().userDetail.mailAddr);
                userInfo.put("MT4", LoginManager.getMt4AccountId(1) + "");

                userInfo.put("level", LoginManager.getVipLevel() + "");
                // Tags are wrapped in brackets, so tag abc becomes [abc]; the raw tag also goes
                // into comment.
                userInfo.put("tags", "[" + LoginManager.getTag() + "]");
                userInfo.put("points", LoginManager.getPoints() + "");
                userInfo.put("comment", LoginManager.getTag());
                // STOCK falls back to the string 0 when there is no session token.
                if(!TextUtils.isEmpty(LoginManager.sessionToken))
                    userInfo.put("STOCK", LoginManager.sessionToken);
                else
                    userInfo.put("STOCK", "0");
                Logger.logAsync("MEIQIA", "channelID :" + csGroupId + "" +
                        "__UID :" + LoginManager.getUserId() + "" +
                        "__TAG :" + LoginManager.getTag() );
            } else {
                // Anonymous visitors get placeholder labels and level -1 instead of profile data.
                userInfo.put("comment", "匿名访客");
                userInfo.put("level", "-1");
                userInfo.put("tags", "[匿名访客]");
                userInfo.put("name", "未登录用户");
                userInfo.put("userID", deviceKey);
            }
            if(TerminalInfoUtils.isForbag) {
                userInfo.put("AppName", "StockApp");
            } else {
                userInfo.put("AppName", "FinanceApp");
            }
            userInfo.put("AppVersion", UpdateDialog.getChannelName());
            userInfo.put("OS", "Android");
            userInfo.put("DeviceKey", deviceKey);
            userInfo.put("Channel", TerminalInfoUtils.marketPlace + "");

            // The callback only logs success or failure, so a failure reported there does not stop
            // the chat from opening.
            mMQManager.setClientInfo(userInfo, new MeiqiaCallback());
            AppSettings.setHaveNewFeedback(false);      //设置没有新提示
            // The same map is also attached to the intent. The customized ID is the user ID when
            // logged in, otherwise the device UUID, and REDIRECT_GROUP scheduling targets
            // csGroupId.
            Intent intent = new MQIntentBuilder(context)
                    .setCustomizedId(LoginManager.isLoggedIn() ? LoginManager.getUserId() + "" : deviceKey)   //客户ID
                    .setClientInfo(userInfo)                              //个人信息
                    .setScheduledGroup(csGroupId)           //客服组
                    .setScheduleRule(MQScheduleRule.REDIRECT_GROUP)                           //邀请组模式
                    .build();
            // This flag is required for starting an activity from a non-Activity context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } else {
            // When the switch disables Meiqia, no screen opens; only a short maintenance toast is
            // shown.
            ToastUtils.showShortToast(context.getString(R.string.service_maintain));
        }
    }
}
