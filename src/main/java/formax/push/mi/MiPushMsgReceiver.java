/*
 * Receives Xiaomi push SDK callbacks. On a notification click, the message content is decoded into
 * a nano-protobuf PushMsg and re-broadcast as "com.sylabex.push" to this app's own package, where
 * FormaxReceiver opens the matching screen. Command results are logged, and a successful register
 * triggers the account binding in MiPushManager. Pass-through messages and arrival events do
 * nothing beyond, at most, a log line.
 */
package formax.push.mi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import base.formax.net.ProtoBufClient;
import base.formax.utils.Logger;

import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import formax.app.main.FormaxApplication;
import formax.net.nano.PushServiceProto;
import formax.utils.AckMsgManager;

import java.util.List;

/**
 * MIUI推送服务的消息接收器
 */
public class MiPushMsgReceiver extends PushMessageReceiver
{
    public static final String TAG = "MiPushMsgReceiver";
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage)
    {

    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage)
    {
        Logger.logAsync(TAG, "onNotificationMessageClicked");
        // Null when the message is null or its content is empty, so the whole click is ignored
        // then.
        PushServiceProto.PushMsg pushMsg = parsePushMsgFromMiPushMessage(miPushMessage);
        if (pushMsg != null) {
            PushServiceProto.NewInfoBrief briefMsg = pushMsg.briefMsg;
            if (briefMsg != null) {
                Logger.logAsync(TAG, "onNotificationMessageClicked | Base64 encode | brief: " + briefMsg.brief);
                Logger.logAsync(TAG, "onNotificationMessageClicked | Base64 encode | extraData: " + briefMsg.getExtraData());
                // Called with the message id; its return value does not decide whether the
                // broadcast below is sent.
                AckMsgManager.getInstance().isDuplicate(briefMsg.getMsgId());
                Intent intent = new Intent("com.sylabex.push");
                // Restricting the package means only this app's receivers get the broadcast.
                intent.setPackage(FormaxApplication.getInstance().getPackageName());
                // FormaxReceiver compares this extra to its own package name and drops the
                // broadcast if they differ.
                intent.putExtra("app_type", FormaxApplication.getInstance().getPackageName());
                // PushMsg is put as a Parcelable extra; FormaxReceiver reads it back with
                // getParcelableExtra under the same key.
                intent.putExtra("PushMsg", pushMsg);
                context.sendBroadcast(intent);
            }
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage miPushMessage)
    {
        Logger.logAsync(TAG, "onNotificationMessageArrived");
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage)
    {
        Logger.logAsync(TAG, "onCommandResult is called. " + miPushCommandMessage.toString());
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        // First command argument, or null when there are none. For "register" it is logged as the
        // RegId, and for the account commands as the account.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        if ("register".equals(command)) {
            // A result code of 0 marks success; anything else is logged with the SDK's reason.
            if (miPushCommandMessage.getResultCode() == 0L) {
                //设置userAccount
                MiPushManager.setUserAccount();
                // Runs even when logged out, so the device-UUID account is always bound. When
                // logged in, both accounts end up set.
                MiPushManager.setDefaultUserAccount();
                Logger.logAsync(TAG, "注册成功|RegId：" + cmdArg1);
            } else {
                Logger.logAsync(TAG, "注册失败: " + miPushCommandMessage.getReason());
            }
        } else if ("set-account".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L){
                Logger.logAsync(TAG, "设置UserAccount成功|userAccount: " + cmdArg1);
                Logger.logAsync(TAG, "AllUserAccount: " + MiPushClient.getAllUserAccount(FormaxApplication.getInstance()));
            } else {
                Logger.logAsync(TAG, "设置UserAccount失败|userAccount: " + cmdArg1 + "|原因：" + miPushCommandMessage.getReason());
            }
        } else if ("unset-account".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                Logger.logAsync(TAG, "撤销UserAccount成功|userAccount: " + cmdArg1);
            } else {
                Logger.logAsync(TAG, "撤销UserAccount失败|userAccount: " + cmdArg1 + "|原因：" + miPushCommandMessage.getReason());
            }
        } else {
            Logger.logAsync(TAG, "other：" + miPushCommandMessage.getReason());
        }
    }

    /**
     * 将MIUI push message 解析成 push msg
     */
    private PushServiceProto.PushMsg parsePushMsgFromMiPushMessage(MiPushMessage miPushMessage)
    {
        PushServiceProto.PushMsg pushMsg = null;
        if (miPushMessage != null) {
            String content = miPushMessage.getContent();
            if (!TextUtils.isEmpty(content)) {
                // Content is URL-safe Base64 ('-' and '_' instead of '+' and '/') of the
                // serialized PushMsg bytes.
                byte[] message = Base64.decode(content, Base64.URL_SAFE);
                pushMsg = (PushServiceProto.PushMsg) ProtoBufClient.parseNanoByName(message, PushServiceProto.PushMsg.class.getName());
            }
        }
        return pushMsg;
    }
}
