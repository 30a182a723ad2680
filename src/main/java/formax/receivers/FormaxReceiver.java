/*
 * Handles system broadcasts and the app's own "com.sylabex.push" click broadcast. A click either
 * opens a deep link from the message's extra data or picks a screen by msgType, then tells
 * NewFormaxServiceForPush the message was clicked. Network changes, locale changes and screen
 * unlock each start NewFormaxServiceForPush with a distinct action. Removal of this app's own
 * package while logged out resets the first-launch flag.
 */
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
        // Every branch below reads the action, so a null intent is ignored.
        if (intent == null) return;

        //包安装监听
        if(Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {

        }

        //  包卸载监听
        else if(Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
            // The removed package is compared with this app's package; the flag is only set when
            // no user is logged in.
            if((intent.getData()!=null) && (intent.getData().getSchemeSpecificPart()!=null) && intent.getData().getSchemeSpecificPart().equals(FormaxApplication.getInstance().getPackageName())){
                if (!LoginManager.isLoggedIn()) {
                    AppSettings.setFirstInFlag(true);
                }
            }
        }

        //包更新监听
        else if(Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {

        } else if ("com.sylabex.push".equals(intent.getAction())){
            String tempString  = intent.getStringExtra("app_type");
            // Only handles broadcasts tagged with this app's package, matching what
            // MiPushMsgReceiver puts in "app_type".
            if (FormaxApplication.getInstance().getPackageName().equals(tempString)) {
                PushServiceProto.PushMsg pushMsg = intent.getParcelableExtra("PushMsg");
                if (pushMsg != null && pushMsg.briefMsg != null) {
                    PushServiceProto.NewInfoBrief info = pushMsg.briefMsg;


                    // The extra data is parsed into a map. When its "scheme" entry looks like a
                    // link, the router opens it and the msgType switch is skipped.
                    String scheme = DeviceModelUtils.parseExtraData(info.getExtraData()).get("scheme");
                    if (LinkRouter.isLinkLike(scheme)) {
                        LinkRouter.openLinkPlain(context, scheme);
                    }else {
                        Intent openIntent = new Intent();
                        // Types 1–4 open PushMsgActivity with the content, and 5–7 open
                        // MessageActivity on a tab. Any other type leaves the component unset, so
                        // nothing is started below.
                        switch (pushMsg.briefMsg.msgType) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                // MainActivity is started first when it is not in the activity
                                // stack, so PushMsgActivity opens on top of it.
                                Activity mainActivity = ActivityStack.findByName(MainActivity.class.getSimpleName());
                                if (mainActivity == null) {
                                    Intent mainIntent = new Intent(context, MainActivity.class);
                                    // Starting an activity from a non-Activity context, such as
                                    // this receiver's, needs FLAG_ACTIVITY_NEW_TASK.
                                    if (!(context instanceof Activity)) {
                                        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    context.startActivity(mainIntent);
                                } else {
                                    Logger.debug("rowan", "mainActivity已存在");
                                }
                                openIntent.putExtra("PushContent", pushMsg.briefMsg.content);
                                openIntent.setClass(context, PushMsgActivity.class);
                                break;
                            case 5:
                                if (TerminalInfoUtils.isForbag || AppLocale.isSpecialLocale()) {
                                    // This return also skips the "clicked" notice to the service
                                    // at the end of the branch.
                                    return;
                                }
                                openIntent.putExtra("WhichTab", 1);
                                openIntent.setClass(context, MessageActivity.class);
                                openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                break;
                            case 6:
                                openIntent.setClass(context, MessageActivity.class);
                                openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                // Tab choice: forbag gives 0, else a special locale gives 0,
                                // otherwise tab 2.
                                if (TerminalInfoUtils.isForbag) {
                                    openIntent.putExtra("WhichTab", 0);
                                } else if (AppLocale.isSpecialLocale()) {
                                    openIntent.putExtra("WhichTab", 0);
                                } else {
                                    openIntent.putExtra("WhichTab", 2);
                                }
                                break;
                            case 7:
                                if (TerminalInfoUtils.isForbag) {
                                    // Returns early, like case 5, so no "clicked" notice is sent
                                    // for forbag.
                                    return;
                                }
                                // Special locale gives tab 1, otherwise tab 3.
                                if (AppLocale.isSpecialLocale()) {
                                    openIntent.putExtra("WhichTab", 1);
                                } else {
                                    openIntent.putExtra("WhichTab", 3);
                                }
                                openIntent.setClass(context, MessageActivity.class);
                                openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                break;
                        }
                        // Added after the switch so every chosen screen can start from a receiver
                        // context.
                        if (!(context instanceof Activity)) {
                            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        // The component is null when msgType matched no case, so startActivity is
                        // never called without a target.
                        if (openIntent.getComponent() != null) {
                            context.startActivity(openIntent);
                        }
                    }

                    //通知NewFormaxServiceForPush此条推送消息已被点击
                    Intent clickedIntent = new Intent("com.sylabex.push.clicked");
                    // Sent on both the deep-link and msgType paths, except where a case returned
                    // early.
                    clickedIntent.putExtra("msgId", pushMsg.briefMsg.getMsgId());
                    clickedIntent.setClass(FormaxApplication.getInstance().getApplicationContext(), NewFormaxServiceForPush.class);
                    context.startService(clickedIntent);
                }
            }
        }

        else if(ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())){
            //通知PushService网络变化
            Intent serviceIntent = new Intent("com.sylabex.network.changed");
            serviceIntent.setClass(FormaxApplication.getInstance().getApplicationContext(), NewFormaxServiceForPush.class);
            context.startService(serviceIntent);

            // Refreshes the cached network type after the service has been notified.
            TerminalInfoUtils.initNetworkType(context);
        }

        //区域语言改变的广播
        else if(Intent.ACTION_LOCALE_CHANGED.equals(intent.getAction())){
            //清除所有新手引导的状态
            GuideManager.getInstance().reset();
            //重新设置语言
            AppLocale.applyLocale(context);
            Intent serviceIntent = new Intent("com.sylabex.force.requestpush");
            serviceIntent.setClass(FormaxApplication.getInstance().getApplicationContext(), NewFormaxServiceForPush.class);
            context.startService(serviceIntent);
        }

        //屏幕解锁监听
        else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            // Unlocking the screen forces the push service to send a heartbeat.
            Intent serviceIntent = new Intent("com.sylabex.force.heartbeat");
            serviceIntent.setClass(FormaxApplication.getInstance().getApplicationContext(), NewFormaxServiceForPush.class);
            context.startService(serviceIntent);
        }
    }

    private H5EnterTab h5EnterTab;
}
