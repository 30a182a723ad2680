package formax.receivers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import base.formax.utils.ActivityStack;
import base.formax.utils.AppSettings;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.Logger;

import com.sylabex.app.GuideManager;

import formax.app.main.FormaxApplication;
import formax.app.main.MainActivity;
import formax.html5.callback.H5EnterTab;
import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.myaccount.message.MessageActivity;
import formax.net.nano.PushServiceProto;
import formax.serviceforpush.NewFormaxServiceForPush;
import formax.serviceforpush.PushMsgActivity;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;

public class FormaxReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent == null) return;

        //包安装监听
        if(Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {

        }

        //  包卸载监听
        else if(Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            // Acts only when this app's own package is removed, and sets the first-in flag only if
            // no one is logged in.
            if((intent.getData()!=null) && (intent.getData().getSchemeSpecificPart()!=null) && intent.getData().getSchemeSpecificPart().equals(FormaxApplication.getInstance2().getPackageName())){
                if (!LoginManager.isLoggedIn()) {
                    AppSettings.setFirstInFlag(true);
                }
            }
        }

        //包更新监听
        else if(Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {

        } else if ("com.sylabex.push".equals(intent.getAction())){
            String tempString  = intent.getStringExtra("app_type");
            // Push clicks are handled only when app_type names this package.
            if (FormaxApplication.getInstance2().getPackageName().equals(tempString)) {
                PushServiceProto.PushMsg pushMsg = intent.getParcelableExtra("PushMsg");
                if (pushMsg != null && pushMsg.briefMsg != null) {
                    PushServiceProto.NewInfoBrief info = pushMsg.briefMsg;


                    // A link-like "scheme" in extraData overrides msgType routing. The clicked
                    // notice below is still sent.
                    String scheme = DeviceModelUtils.parseExtraData(info.getExtraData()).get("scheme");
                    if (LinkRouter.isLinkLike(scheme)) {
                        LinkRouter.openLinkPlain(context, scheme);
                    }else {
                        Intent intent2 = new Intent();
                        switch (pushMsg.briefMsg.msgType) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // Types 1–4 start MainActivity first when it isn't open, then
                                // PushMsgActivity on top of it.
                                Activity mainActivity = ActivityStack.findByName(MainActivity.class.getSimpleName());
                                if (mainActivity == null) {
                                    Intent intent1 = new Intent(context, MainActivity.class);
                                    // Starting an activity from a non-Activity context needs
                                    // FLAG_ACTIVITY_NEW_TASK.
                                    if (!(context instanceof Activity)) {
                                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    context.startActivity(intent1);
                                } else {
                                    Logger.debug("rowan", "mainActivity已存在");
                                }
                                intent2.putExtra("PushContent", pushMsg.briefMsg.content);
                                intent2.setClass(context, PushMsgActivity.class);
                                break;
                            case 5:
                                if (TerminalInfoUtils.isForbag || AppLocale.isSpecialLocale()) {
                                    // This return skips the clicked notice to
                                    // NewFormaxServiceForPush as well; so does the one in case 7.
                                    return;
                                }
                                intent2.putExtra("WhichTab", 1);
                                intent2.setClass(context, MessageActivity.class);
                                // setFlags replaces all flags. NEW_TASK must be added after it
                                // (below), or it would be lost.
                                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                break;
                            case 6:
                                intent2.setClass(context, MessageActivity.class);
                                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                if (TerminalInfoUtils.isForbag) {
                                    intent2.putExtra("WhichTab", 0);
                                } else if (AppLocale.isSpecialLocale()) {
                                    intent2.putExtra("WhichTab", 0);
                                } else {
                                    intent2.putExtra("WhichTab", 2);
                                }
                                break;
                            case 7:
                                if (TerminalInfoUtils.isForbag) {
                                    return;
                                }
                                if (AppLocale.isSpecialLocale()) {
                                    intent2.putExtra("WhichTab", 1);
                                } else {
                                    intent2.putExtra("WhichTab", 3);
                                }
                                intent2.setClass(context, MessageActivity.class);
                                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                break;
                        }
                        if (!(context instanceof Activity)) {
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        if (intent2.getComponent() != null) {
                            context.startActivity(intent2);
                        }
                    }

                    //通知NewFormaxServiceForPush此条推送消息已被点击
                    Intent intent3 = new Intent("com.sylabex.push.clicked");
                    intent3.putExtra("msgId", pushMsg.briefMsg.getMsgId());
                    intent3.setClass(FormaxApplication.getInstance2().getApplicationContext(), NewFormaxServiceForPush.class);
                    context.startService(intent3);
                }
            }
        }

        else if(ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())){
            //通知PushService网络变化
            Intent intent2 = new Intent("com.sylabex.network.changed");
            intent2.setClass(FormaxApplication.getInstance2().getApplicationContext(), NewFormaxServiceForPush.class);
            context.startService(intent2);

            // The service is told about the network change before the network type is refreshed.
            TerminalInfoUtils.initNetworkType(context);
        }

        //区域语言改变的广播
        else if(Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())){
            //清除所有新手引导的状态
            GuideManager.getInstance().reset();
            //重新设置语言
            AppLocale.applyLocale(context);
            // After resetting guides and reapplying the locale, push content is requested again.
            Intent intent2 = new Intent("com.sylabex.force.requestpush");
            intent2.setClass(FormaxApplication.getInstance2().getApplicationContext(), NewFormaxServiceForPush.class);
            context.startService(intent2);
        }

        //屏幕解锁监听
        else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            // On screen unlock, the push service is made to send a heartbeat.
            Intent intent2 = new Intent("com.sylabex.force.heartbeat");
            intent2.setClass(FormaxApplication.getInstance2().getApplicationContext(), NewFormaxServiceForPush.class);
            context.startService(intent2);
        }
    }

    private H5EnterTab h5EnterTab;
}
