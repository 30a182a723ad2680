/*
 * Android service that keeps the push long connection registered and handles what arrives over it.
 * It registers with EventBus in onCreate and unregisters in onDestroy; load, login, logout and
 * environment events trigger re-registration, a reconnect or MiPush account changes. Each
 * PushEvent payload is parsed as a PushMsg and dispatched by user command or message type: push
 * messages raise a notification and are acknowledged once, and an expired session triggers
 * auto-login followed by re-registration. onStartCommand turns alarm and broadcast intents
 * (heartbeat, notification click, forced registration, network change) into heartbeats, acks or
 * registration, and returns START_STICKY so the system restarts the service.
 */
package formax.serviceforpush;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import base.formax.executor.WeakHandler;
import base.formax.net.ProtoBufClient;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;
import base.formax.utils.StatisticsUtils;

import formax.app.main.FormaxApplication;
import formax.event.LoadEvent;
import formax.event.LogoutEvent;
import formax.event.LoginEvent;
import formax.event.QuoteEvent;
import formax.link.LinkRouter;
import formax.login.net.AutoLogin;
import formax.net.nano.PushServiceProto;
import formax.push.mi.MiPushManager;
import formax.serviceforpush.event.PushEvent;
import formax.serviceforpush.event.PushEventBase;
import formax.utils.AckMsgManager;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewFormaxServiceForPush extends Service {
    private final String TAG = "NewFormaxServiceForPush";
    /**
     * Message code for the delayed re-registration that is queued after login; handleReconnect
     * acts only on this code.
     */
    private static final int WHAT_RECONNECT = 1200;
    /**
     * 网络是否连接
     */
    public boolean isNetworkConnected = true;
    private static final String FLAG_ONE = "1";
    private static final String FLAG_TWO = "2";
    /**
     * Handler built on this service; every message it receives is passed to handleReconnect.
     */
    private Handler handler = new PushHandler(this);

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        log("PushService启动");
        initService();
    }

    private void initService() {
        log("initService");
        // Records the network state at start so a later network-changed intent can tell a
        // reconnect from a repeated notice.
        isNetworkConnected = NetworkUtils.isNetworkAvailable(NewFormaxServiceForPush.this);
        // With false, a live connection gets a plain heartbeat; if the manager does not exist or
        // is not connected, sendHeartbeat sends a registration request instead.
        PushHeartbeatScheduler.sendHeartbeat(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoadEvent event) {
        if (event.enabled) {
            initService();
        }
    }

    /**
     * Drops the current socket, and closeConnection itself queues a new connect; the RequestPush
     * from sendHeartbeat(true) is then queued behind that connect on the same write thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PushEventBase event) {
        log("切换环境，重新创建连接");
        PushConnectionManager.getInstance().closeConnection();
        PushHeartbeatScheduler.sendHeartbeat(true);
    }

    private void log(String msg) {
        Logger.logWithTag(TAG, msg);
    }

    private static class PushHandler extends WeakHandler<NewFormaxServiceForPush> {

        public PushHandler(NewFormaxServiceForPush service) {
            super(service);
        }

        @Override
        protected void onMessageReceived(Message msg, NewFormaxServiceForPush service) {
            service.handleReconnect(msg);
        }
    }

    private void handleReconnect(Message msg) {
        if (msg.what == WHAT_RECONNECT) {
            PushHeartbeatScheduler.sendHeartbeat(true);
        }

    }

    /**
     * Any pending reconnect is removed before a new one is queued 5 s later, so several logins
     * within that window lead to a single RequestPush.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LoginEvent event) {
        log("登录完成，重新建立连接");
        if (handler != null) {
            handler.removeMessages(WHAT_RECONNECT);
            handler.sendEmptyMessageDelayed(WHAT_RECONNECT, 5000);
        } else {
            PushHeartbeatScheduler.sendHeartbeat(true);
        }
        MiPushManager.setUserAccount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(LogoutEvent event) {
        log("登出完成，撤销MiPush的UserAccount");
        MiPushManager.unsetUserAccount();
    }

    /**
     * A null payload is handled as a delivery error and passed to onSendFailed; any other payload
     * is decoded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(PushEvent event) {
        byte[] data = event.payload;
        if (data != null) {
            handlePushData(data, event.extras);
        } else {
            Logger.debug(TAG, "Message传递数据错误");
            PushConnectionManager.getInstance().onSendFailed();
        }
    }

    private void handlePushData(byte[] payload, Map<String, Object> params) {
        if (payload != null) {
            PushServiceProto.PushMsg mPushMsg = (PushServiceProto.PushMsg) ProtoBufClient.parseNanoByName(payload, PushServiceProto.PushMsg.class.getName());
            // errNo 2 means the session expired: auto-login starts and its callback re-registers,
            // and the same message is still dispatched below.
            if (mPushMsg != null && mPushMsg.getErrNo() == 2) {//session失效了  autoLogin
                log("SESSION失效了  autoLogin");
                new AutoLogin(this).setCallback(new SessionExpiredLoginCallback(this)).login();
            }
            if (mPushMsg != null) {
                // A non-empty user command takes precedence over msgType: the link is opened
                // first, then acknowledged as received (type 0) unless its id is already known to
                // the ack store.
                if (mPushMsg.hasUserCmd() && !TextUtils.isEmpty(mPushMsg.getUserCmd())) {
                    LinkRouter.openLinkPlain(getApplicationContext(), mPushMsg.getUserCmd());
                    if (!AckMsgManager.getInstance().isDuplicate(mPushMsg.briefMsg.getMsgId())) {//不是重复的
                        sendAckOrClick(mPushMsg.briefMsg.getMsgId(), 0);
                    } else {
                        StatisticsUtils.onEventWithLabel("push_ack", "2");
                        log("命中的相同的消息ID");
                    }
                } else if (mPushMsg.msgType == 0) {//0: 非法
                    log("长连接 | 非法");
                } else if (mPushMsg.msgType == 1) {//1: 注册消息
                    log("长连接 | 注册");
                } else if (mPushMsg.msgType == 2) {//2: 心跳响应
                    log("长连接 | 心跳");
                } else if (mPushMsg.msgType == 3) {//3: 推送消息
                    // Label "1" counts every push message received; label "2" below counts those
                    // dropped as duplicates.
                    StatisticsUtils.onEventWithLabel("push_ack", "1");
                    log("长连接 | 收到推送消息 msgId=" + mPushMsg.briefMsg.getMsgId() + " " + mPushMsg.briefMsg.title + " extradata=" + mPushMsg.briefMsg.getExtraData());

                    // A duplicate id is neither shown nor acknowledged again, only counted.
                    if (!AckMsgManager.getInstance().isDuplicate(mPushMsg.briefMsg.getMsgId())) {//不是重复的，才显示通知栏
                        PushNotifier.show(mPushMsg);
                        sendAckOrClick(mPushMsg.briefMsg.getMsgId(), 0);
                    } else {
                        StatisticsUtils.onEventWithLabel("push_ack", "2");
                        log("命中的相同的消息ID");
                    }

                } else if (mPushMsg.msgType == 4) {//4: 收到push的ack消息
                    log("长连接 | 收到ack消息 ");
                    // An ack reply from the server calls clearAll on the local ack store.
                    AckMsgManager.getInstance().clearAll();
                }
            } else {
                Logger.logWithTag(TAG, "mPushMsg == null");
                PushConnectionManager.getInstance().onSendFailed();
            }
            // Every payload, parsed or not, pushes the next heartbeat alarm back by a full
            // interval, so regular traffic postpones the scheduled heartbeat.
            PushHeartbeatScheduler.scheduleHeartbeatAlarm();
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            Logger.debug(TAG, "action=" + action);

            if ("com.sylabex.heartbeatIntent".equals(action)) {
                log("onStartCommand()  心跳触发");
                PushHeartbeatScheduler.sendHeartbeat(false);
            } else if ("com.sylabex.push.clicked".equals(action)) {//push点击触发
                Logger.debug(TAG, "onStartCommand()  push点击触发");
                String msgId = intent.getStringExtra("msgId");
                // Click ack uses type 1; if the extra is missing, createAckRequest still sends an
                // AckPush, but with an empty ack list.
                sendAckOrClick(msgId, 1);
            } else if ("com.sylabex.force.requestpush".equals(action)) {
                log("修改通知选项，重新建立连接");
                PushHeartbeatScheduler.sendHeartbeat(true);
            } else if ("com.sylabex.force.heartbeat".equals(action)) {
                PushHeartbeatScheduler.sendHeartbeat(false);
            } else if ("com.sylabex.network.changed".equals(action)) {
                // Only a change from disconnected to connected acts: it posts a QuoteEvent and
                // sets the flag before auto-login, so repeated intents do not log in twice, and
                // the login callback then re-registers.
                boolean isConnected = NetworkUtils.isNetworkAvailable(FormaxApplication.getInstance().getApplicationContext());
                log("Connectivity Action");
                if (isConnected) {
                    log("Connectivity Action isConnected");
                    if (!isNetworkConnected) {
                        EventBus.getDefault().post(new QuoteEvent());
                        isNetworkConnected = true;
                        Logger.debug(TAG, "重新联网 重登陆");
                        log("Connectivity Action autoLogin");
                        new AutoLogin(this).setCallback(new ReconnectLoginCallback(this)).login();
                    }
                } else {
                    // Losing the network only clears the flag; the connection itself is left as it
                    // is.
                    isNetworkConnected = false;
                }
            }
        } else {
            // The system delivers a null intent when it restarts a sticky service, so full
            // initialisation runs again here.
            log("onStartCommand() 启动/重启触发 intent=" + intent);
            initService();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Not bindable; other code reaches the service through intents and EventBus.
        return null;
    }

    /**
     * Type 0 means received and 1 means clicked; the factory records the ack locally, then the
     * request is queued on the write thread.
     */
    private void sendAckOrClick(String msgId, int type) {
        PushMessageFactory.PushRequest pushRequest = PushMessageFactory.createAckRequest(msgId, type);
        PushConnectionManager.getInstance().sendMessage(pushRequest);
    }

}
