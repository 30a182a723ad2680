/*
 * Builds the typed requests that the push connection sends: each PushRequest pairs a type string
 * with a nano protobuf payload, and the isX helpers test that string so senders can branch on it.
 * Heartbeat and registration requests share one PushKeyReq that captures device id, user, session,
 * language and the current notification settings when it is built. Ack requests wrap one or many
 * AckMsg entries in an AckMsgReq and also pass them to the local ack store before returning. A
 * HeartBeatCache request carries no payload.
 */
package formax.serviceforpush;

import android.text.TextUtils;

import base.formax.utils.DeviceUtils;
import base.formax.utils.Logger;
import base.formax.utils.AppSettings;

import com.google.protobuf.nano.android.ParcelableMessageNano;

import formax.app.main.FormaxApplication;
import formax.dao.UnAckMsg;
import formax.login.LoginManager;
import formax.net.nano.PushServiceProto;
import formax.push.mi.MiPushManager;
import formax.utils.AckMsgManager;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: push消息帮助类
 */
public class PushMessageFactory {
	/**
	 * The factory methods set type to HeartBeat, HeartBeatCache, RequestPush or AckPush; the isX
	 * helpers compare against these exact strings.
	 */
	public static class PushRequest {
		String type;
		ParcelableMessageNano payload;
	}

	/**
	 * 请求心跳
	 */
	public static PushRequest createHeartbeatRequest() {
		PushRequest request = new PushRequest();
		request.type = "HeartBeat";
		request.payload = buildPushKeyReq();
		return request;
	}

	/**
	 * 创建HeartBeatCache类型的请求（不带请求体）
	 */
	public static PushRequest createHeartbeatCacheRequest(){
		PushRequest request = new PushRequest();
		request.type = "HeartBeatCache";
		return request;
	}

	public static boolean isHeartbeatCache(PushRequest request){
		return (request != null) && ("HeartBeatCache".equals(request.type));
	}

	public static boolean isHeartbeat(PushRequest request) {
		return (request != null) && ("HeartBeat".equals(request.type));
	}

	public static boolean isRequestPush(PushRequest request) {
		return request != null && ("RequestPush".equals(request.type));
	}

	public static boolean isAckPush(PushRequest request) {
		return (request != null) && ("AckPush".equals(request.type));
	}

	/**
	 * 请求重新发起注册
	 */
	public static PushRequest createRequestPushRequest() {
		PushRequest request = new PushRequest();
		request.type = "RequestPush";
		request.payload = buildPushKeyReq();
		return request;
	}

	/**
	 * 心跳，请求注册请求等通用请求结构
	 */
	private static PushServiceProto.PushKeyReq buildPushKeyReq(){
		// Built fresh for each request, so a settings change takes effect with the next heartbeat
		// or registration.
		PushServiceProto.PushKeyReq req = new PushServiceProto.PushKeyReq();
		PushServiceProto.DeviceKey key = new PushServiceProto.DeviceKey();
		key.deviceKey = DeviceUtils.getDeviceUuid(FormaxApplication.getInstance()
				.getApplicationContext());
		Logger.logAsync("pushtest", "关注开关："+(AppSettings.isNrqFollowNotice()+"评论开关："+AppSettings.isNrqCommentNotice()));
		req.deviceType = 1;// Android :1
		req.deviceKey = key;
		req.uid = LoginManager.getSessionUid();
		req.lang = AppLocale.getLang(FormaxApplication.getInstance().getApplicationContext());
		req.enablePush = AppSettings.isAllPushNotice();
		req.enableSysNotice = AppSettings.isSysNotice();
		// Live and demo notices are forced off when isForbag is set, whatever the user chose.
		req.enableLiveNotice = !TerminalInfoUtils.isForbag && AppSettings.isLiveNotice();
		req.enableDemoNotice = !TerminalInfoUtils.isForbag && AppSettings.isDemoNotice();
		req.setEnableStockNotice(AppSettings.isForbagNotice());
		// For an overseas locale, stock news, app news and both Nrq switches are sent as false
		// regardless of settings, and VIP notices are always enabled.
		req.setEnableStockNewsNotice(!AppLocale.isOverseasLocale() && AppSettings.isForbagNewsNotice());
		req.setEnableMiPush(MiPushManager.isEnable());
		req.setEnableAppNewsNotice(AppLocale.isOverseasLocale() ? false : AppSettings.isNewsNotice());
		req.setEnableVipNotice(true);
		req.setEnableNrqNotice(AppLocale.isOverseasLocale() ? false : AppSettings.isNrqFollowNotice());
		req.setEnableNrqCmtNotice(AppLocale.isOverseasLocale() ? false : AppSettings.isNrqCommentNotice());//评论开关
		req.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// The session is attached only when logged in; otherwise the field keeps its default.
		if (LoginManager.isLoggedIn()) {
			req.session = LoginManager.getLoginReturn().loginSession;
		}
		return req;
	}

	/**
	 * 创建push消息确认应答
	 *
	 * @param msgId
	 *            消息id
	 * @param click
	 *            1 点击 ，0 收到
	 */
	public static PushRequest createAckRequest(final String msgId, int click) {
		// An empty or null msgId still yields an AckPush request, with an empty ack array and
		// nothing stored locally.
		List<PushServiceProto.AckMsg> mAckMsgList = new ArrayList<>();
		// 本地保存被确认消息ID
		if (!TextUtils.isEmpty(msgId)) {
			// Recorded in the ack store first, whether or not the request is sent later.
			AckMsgManager.getInstance().addAck(msgId, click);
			// 设置确认消息
			PushServiceProto.AckMsg mAckMsg = new PushServiceProto.AckMsg();
			mAckMsg.ackType = click;
			mAckMsg.msgId = msgId;
			// The uid is set only when logged in; otherwise the field keeps its default.
			if (LoginManager.isLoggedIn()) {
				mAckMsg.setUid(LoginManager.getUserId());
			}
			mAckMsgList.add(mAckMsg);
		}
		// 构造请求
		PushServiceProto.AckMsgReq ackMsgReq = new PushServiceProto.AckMsgReq();
		ackMsgReq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		// Copied into an array because the proto field is an array; here its length is 0 or 1.
		PushServiceProto.AckMsg[] ackMsgs = new PushServiceProto.AckMsg[mAckMsgList
				.size()];
		for (int i = 0; i < mAckMsgList.size(); i++) {
			ackMsgs[i] = mAckMsgList.get(i);
		}

		ackMsgReq.ackMsg = ackMsgs;
		PushRequest request = new PushRequest();
		request.payload = ackMsgReq;
		request.type = "AckPush";
		return request;
	}

	/**
	 * 返回批量推送确认的流程
	 * @param unAckMsgs 未确认的消息
	 */
	public static PushRequest createAckRequestBatch(List<UnAckMsg> unAckMsgs){
		List<PushServiceProto.AckMsg> mAckMsgList = new ArrayList<>();
		// 本地保存被确认消息ID
		if (unAckMsgs != null) {
			// The whole list, null entries included, goes to addAcks before the loop below skips
			// nulls.
			AckMsgManager.getInstance().addAcks(unAckMsgs);
			for (int i = 0, size = unAckMsgs.size(); i < size; i++) {
				if (unAckMsgs.get(i) != null){
					String msgId = unAckMsgs.get(i).getMsgId();
					// Any non-zero stored ack type becomes 1 (clicked) and 0 stays received, so
					// for example a stored 2 is sent as 1.
					int ack = unAckMsgs.get(i).getAckType() == 0?0:1;
					// A null uid is sent as 0; a null list gives an AckPush with an empty ack
					// array.
					long uid = unAckMsgs.get(i).getUid() == null? 0 :unAckMsgs.get(i).getUid();
					// 设置确认消息
					PushServiceProto.AckMsg mAckMsg = new PushServiceProto.AckMsg();
					mAckMsg.msgId=msgId;
					mAckMsg.ackType = ack;
					mAckMsg.setUid(uid);
					mAckMsgList.add(mAckMsg);
				}
			}
		}
		// 构造请求
		PushServiceProto.AckMsgReq ackMsgReq = new PushServiceProto.AckMsgReq();
		ackMsgReq.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		PushServiceProto.AckMsg[] ackMsgs = new PushServiceProto.AckMsg[mAckMsgList
				.size()];
		for (int i = 0; i < mAckMsgList.size(); i++) {
			ackMsgs[i] = mAckMsgList.get(i);
		}

		ackMsgReq.ackMsg = ackMsgs;
		PushRequest request = new PushRequest();
		request.payload = ackMsgReq;
		request.type = "AckPush";
		return request;
	}
}
