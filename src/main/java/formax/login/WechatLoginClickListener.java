/*
 * Click handler that records a statistics event and then starts WeChat authorization, or shows a
 * short toast when the WeChat app is not installed.
 */
package formax.login;

import android.view.View;

import base.formax.utils.StatisticsUtils;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.wxapi.WXEntryActivity;

import formax.login.weixin.WeixinAuth;
import formax.utils.share.WeixinShareUtils;

class WechatLoginClickListener implements View.OnClickListener {
	final PhoneLoginFragment fragment;

	WechatLoginClickListener(PhoneLoginFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		StatisticsUtils.onEvent("activity_login_wechat");
		if (WeixinShareUtils.isWXAppInstalled()) {
			fragment.setLoading(true);
			// The same timestamp is written to the fragment and to WXEntryActivity's static field
			// before the request is sent, so both hold one id for this request.
			fragment.requestId = System.currentTimeMillis();
			WXEntryActivity.requestId = fragment.requestId;
			WeixinAuth.sendAuthRequest();
		} else {
			ToastUtils.showShortToast("检测到您的手机未安装微信APP");
		}
	}
}
